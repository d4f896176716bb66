/*
 * Builds a GraphQL query that asks the server for the accumulator figures of one plan type, and
 * defines the typed objects the answer is read into. The Apollo runtime takes the query text, name
 * and id from this class and calls serializeVariables() to send planType. It then parses the reply
 * through adapter() into AccumulatorsData, which holds an optional PlanAccumulators and its list
 * of AccumulatorDatum rows. The nested classes are read-only holders whose hand-written equals and
 * hashCode compare them field by field.
 */
package insurance.plans

import app.benefits.adapters.InsurancePlanAccumulatorsAdapter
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
 * planType is the only input that changes from one request to the next, because the query text is
 * fixed, so two queries built with the same planType are equal and hash alike.
 */
class InsurancePlanAccumulatorsQuery(
  val planType: String,
) : Query<InsurancePlanAccumulatorsQuery.AccumulatorsData> {

  /**
   * The field names selected here match the properties of PlanAccumulators and AccumulatorDatum
   * one for one, so a field added or removed here needs the same change in those classes.
   */
  override fun document(): String =
      "query InsurancePlanAccumulators(${'$'}planType: String!) { insurancePlanAccumulators(planType: ${'$'}planType) { planId planLevel lastUpdate accumulatorData { applied coverage limit network progress remaining level } } }"

  override fun name(): String = "InsurancePlanAccumulators"

  /**
   * The root field of the operation, as the apollo-api 4 Executable asks for it: "data" of type Query.
   * Its selections are only read by a normalized cache, which this client does not use.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

  /**
   * A fixed string that does not depend on planType, so every instance of this query reports the
   * same id.
   */
  override fun id(): String = "0a1bab6fe36b7b81aa0b4f0e4b031561e28e64a216d5dbfe0800e07538df6762"

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // This name must match the $planType variable declared in document(), or the value will not bind to
    // it.
    writer.name("planType")
    // planType is a non-null String, so a JSON string value is always written and never a JSON
    // null.
    StringAdapter.toJson(writer, customScalarAdapters, planType)
  }

  /**
   * obj() wraps the generated adapter so that it reads the whole JSON object of the response data.
   */
  override fun adapter(): Adapter<AccumulatorsData> = InsurancePlanAccumulatorsAdapter.obj()

  override fun equals(other: Any?): Boolean {
     if (this === other) return true
    if (other !is InsurancePlanAccumulatorsQuery) return false

    if (planType != other.planType) return false
    return true
  }

  override fun hashCode(): Int = planType.hashCode()

  override fun toString(): String = "InsurancePlanAccumulatorsQuery(planType=$planType)"

  /**
   * A null insurancePlanAccumulators is a valid result: it hashes to 0 and equals another
   * AccumulatorsData whose field is also null.
   */
  class AccumulatorsData(
    val insurancePlanAccumulators: PlanAccumulators?,
  ) : Query.Data {
     override fun equals(other: Any?): Boolean {
       if (this === other) return true

      if (other !is AccumulatorsData) return false
      if (insurancePlanAccumulators != other.insurancePlanAccumulators) return false
      return true
    }

    override fun hashCode(): Int = insurancePlanAccumulators?.hashCode() ?: 0

    override fun toString(): String = "Data(insurancePlanAccumulators=$insurancePlanAccumulators)"
  }

  /**
   * lastUpdate is typed Any, so equality and hashing rely on the equals of whatever object the
   * adapter stored there, and accumulatorData compares element by element in order, null elements
   * included.
   */
  class PlanAccumulators(
    val planId: Int,
    val planLevel: String,
    val lastUpdate: Any,
    val accumulatorData: List<AccumulatorDatum?>,
  ) {
     override fun equals(other: Any?): Boolean {
       if (this === other) return true

      if (other !is PlanAccumulators) return false
      if (planId != other.planId) return false
      if (planLevel != other.planLevel) return false
      if (lastUpdate != other.lastUpdate) return false
      if (accumulatorData != other.accumulatorData) return false
      return true
    }

    override fun hashCode(): Int {
      var result = planId.hashCode()
      result = 31 * result + planLevel.hashCode()
      result = 31 * result + lastUpdate.hashCode()
      result = 31 * result + accumulatorData.hashCode()
      return result
    }

    override fun toString(): String = "InsurancePlanAccumulators(planId=$planId, planLevel=$planLevel, lastUpdate=$lastUpdate, accumulatorData=$accumulatorData)"
  }

  class AccumulatorDatum(
    val applied: String?,
    val coverage: String,
    val limit: String?,
    val network: String,
    val progress: Int,
    val remaining: String?,
    val level: String,
  ) {
     override fun equals(other: Any?): Boolean {
       if (this === other) return true

      if (other !is AccumulatorDatum) return false
      if (applied != other.applied) return false
      if (coverage != other.coverage) return false
      if (limit != other.limit) return false
      if (network != other.network) return false
      if (progress != other.progress) return false
      if (remaining != other.remaining) return false
      if (level != other.level) return false
      return true
    }

    /**
     * Nullable fields add 0, and progress is added as its raw Int value; with every other hash 0
     * and progress 7, the steps give 7 × 31 × 31 = 6727, and larger values wrap silently on Int
     * overflow.
     */
    override fun hashCode(): Int {
      var result = applied?.hashCode() ?: 0
      result = 31 * result + coverage.hashCode()
      result = 31 * result + (limit?.hashCode() ?: 0)
      result = 31 * result + network.hashCode()
      result = 31 * result + progress
      result = 31 * result + (remaining?.hashCode() ?: 0)
      result = 31 * result + level.hashCode()
      return result
    }

    override fun toString(): String = "AccumulatorDatum(applied=$applied, coverage=$coverage, limit=$limit, network=$network, progress=$progress, remaining=$remaining, level=$level)"
  }
}
