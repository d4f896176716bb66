/*
 * Builds a GraphQL query that lists the members covered by one plan type, and defines the typed
 * objects the answer is read into. The runtime takes the text, name and id from this class, writes
 * planType through serializeVariables(), and parses the reply with adapter() into MembersData.
 * MembersData holds an optional MembersPayload, whose optional list holds Member2 entries. In
 * every Member2 property the value may be null, so callers have to check each one before using it,
 * and the nested classes compare by value field by field.
 */
package insurance.plans

import app.benefits.adapters.InsurancePlanMembersAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import java.io.IOException
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Equality and hashing depend only on planType, so two requests for the same plan type count as
 * the same query.
 */
class InsurancePlanMembersQuery(
  val planType: String,
) : Query<InsurancePlanMembersQuery.MembersData> {

  /**
   * ${'$'} keeps a literal dollar sign out of Kotlin template parsing. The $planType declared here
   * is the name serializeVariables() must write.
   */
  override fun document(): String =
      "query InsurancePlanMembers(${'$'}planType: String!) { insurancePlanMembers(planType: ${'$'}planType) { data { firstName lastName dateOfBirth effectiveEndDate effectiveStartDate primarySubscriber enterprisePersonId active imageUrl subscriberId } } }"

  override fun name(): String = "InsurancePlanMembers"

  /**
   * The root field of the operation, as the apollo-api 4 Executable asks for it: "data" of type Query.
   * Its selections are only read by a normalized cache, which this client does not use.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

  /**
   * Fixed for this operation, so it stays the same whatever planType is passed in.
   */
  override fun id(): String = "49f47c8fa249a08d5dff2be1b241cc3a48f939bb683c8502f321c508a1f1f9ea"

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // This name must match the $planType variable in document().
    writer.name("planType")
    // Writes planType as a JSON string; it cannot be null, so the server always receives a value
    // for the required String! variable.
    StringAdapter.toJson(writer, customScalarAdapters, planType)
  }

  /**
   * obj() wraps the generated adapter so that it reads the surrounding JSON object of the response
   * data.
   */
  override fun adapter(): Adapter<MembersData> = InsurancePlanMembersAdapter.obj()

  override fun equals(other: Any?): Boolean {
     if (this === other) return true
    if (other !is InsurancePlanMembersQuery) return false

    if (planType != other.planType) return false
    return true
  }

  override fun hashCode(): Int = planType.hashCode()

  override fun toString(): String = "InsurancePlanMembersQuery(planType=$planType)"

  /**
   * A missing insurancePlanMembers is stored as null, hashes to 0 and equals any other MembersData
   * with a null field.
   */
  class MembersData(
    val insurancePlanMembers: MembersPayload?,
  ) : Query.Data {
     override fun equals(other: Any?): Boolean {
       if (this === other) return true

      if (other !is MembersData) return false
      if (insurancePlanMembers != other.insurancePlanMembers) return false
      return true
    }

    override fun hashCode(): Int = insurancePlanMembers?.hashCode() ?: 0

    override fun toString(): String = "Data(insurancePlanMembers=$insurancePlanMembers)"
  }

  /**
   * data can be null, or it can be a list that contains null entries, and a null list is not equal
   * to an empty list, since null only equals null.
   */
  class MembersPayload(
    val data: List<Member2?>?,
  ) {
     override fun equals(other: Any?): Boolean {
       if (this === other) return true

      if (other !is MembersPayload) return false
      if (data != other.data) return false
      return true
    }

    override fun hashCode(): Int = data?.hashCode() ?: 0

    override fun toString(): String = "InsurancePlanMembers(data=$data)"
  }

  /**
   * Every property here can be null, so a member can come back with only some fields filled in;
   * the three date fields are typed Any?, so their comparison uses the equals of the objects the
   * adapter produced.
   */
  class Member2(
    val firstName: String?,
    val lastName: String?,
    val dateOfBirth: Any?,
    val effectiveEndDate: Any?,
    val effectiveStartDate: Any?,
    val primarySubscriber: Boolean?,
    val enterprisePersonId: String?,
    val active: Boolean?,
    val imageUrl: String?,
    val subscriberId: String?,
  ) {
     override fun equals(other: Any?): Boolean {
       if (this === other) return true

      if (other !is Member2) return false
      if (firstName != other.firstName) return false
      if (lastName != other.lastName) return false
      if (dateOfBirth != other.dateOfBirth) return false
      if (effectiveEndDate != other.effectiveEndDate) return false
      if (effectiveStartDate != other.effectiveStartDate) return false
      if (primarySubscriber != other.primarySubscriber) return false
      if (enterprisePersonId != other.enterprisePersonId) return false
      if (active != other.active) return false
      if (imageUrl != other.imageUrl) return false
      if (subscriberId != other.subscriberId) return false
      return true
    }

    /**
     * Each null field adds 0 before the next multiply by 31, so a member whose ten fields are all
     * null hashes to 0, and only the last non-null field is left unmultiplied.
     */
    override fun hashCode(): Int {
      var result = firstName?.hashCode() ?: 0
      result = 31 * result + (lastName?.hashCode() ?: 0)
      result = 31 * result + (dateOfBirth?.hashCode() ?: 0)
      result = 31 * result + (effectiveEndDate?.hashCode() ?: 0)
      result = 31 * result + (effectiveStartDate?.hashCode() ?: 0)
      result = 31 * result + (primarySubscriber?.hashCode() ?: 0)
      result = 31 * result + (enterprisePersonId?.hashCode() ?: 0)
      result = 31 * result + (active?.hashCode() ?: 0)
      result = 31 * result + (imageUrl?.hashCode() ?: 0)
      result = 31 * result + (subscriberId?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Data1(firstName=$firstName, lastName=$lastName, dateOfBirth=$dateOfBirth, effectiveEndDate=$effectiveEndDate, effectiveStartDate=$effectiveStartDate, primarySubscriber=$primarySubscriber, enterprisePersonId=$enterprisePersonId, active=$active, imageUrl=$imageUrl, subscriberId=$subscriberId)"
  }
}
