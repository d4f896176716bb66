/*
 * Declares the Retrofit endpoints for a member's wallet items, item categories and cards, each
 * returning an RxJava Single or Completable. Every path is keyed by memberId. Three item queries
 * share one path and differ only in their query parameters and in how the body is decoded. Card
 * create and update use the card model both as request body and as result.
 */
package digitalwallet.remote

import com.obrilor.domain.digitalwallet.data.remote.models.DigitalWalletCardPhotoResponse
import com.obrilor.domain.digitalwallet.data.remote.models.DigitalWalletCardResponse
import com.obrilor.domain.digitalwallet.data.remote.models.DigitalWalletCategoriesResponse
import com.obrilor.domain.digitalwallet.data.remote.models.DigitalWalletItemResponse
import com.obrilor.domain.digitalwallet.data.remote.models.DigitalWalletResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface DigitalWalletApi {

    /**
     * Page size is fixed at 10 in the path, and page selects which page. Retrofit leaves a null
     * category out of the query string.
     */
    @GET("benefits-api/members/{memberId}/items?pageSize=10")
    fun getItems(
        @Path("memberId") memberId: Long,
        @Query("category") category: String?,
        @Query("page") page: Int,
    ): Single<DigitalWalletResponse>

    /**
     * This is the same endpoint as getItems, but the body is read as a map of keys to item
     * responses. Its values may be null (a JSON object's keys are always strings).
     */
    @GET("benefits-api/members/{memberId}/items?pageSize=10")
    fun getItemsMap(
        @Path("memberId") memberId: Long,
        @Query("page") page: Int,
    ): Single<Map<String, DigitalWalletItemResponse?>>

    /**
     * Filters by the numeric categoryId parameter instead of getItems' string category, and
     * decodes the same map shape as getItemsMap.
     */
    @GET("benefits-api/members/{memberId}/items?pageSize=10")
    fun getItemsByCategory(
        @Path("memberId") memberId: Long,
        @Query("categoryId") category: Long,
        @Query("page") page: Int,
    ): Single<Map<String, DigitalWalletItemResponse?>>

    /**
     * Entries of the returned list may be null.
     */
    @GET("benefits-api/members/{memberId}/items/categories")
    fun getCategories(
        @Path("memberId") memberId: Long,
    ): Single<List<DigitalWalletCategoriesResponse?>>

    @POST("benefits-api/members/{memberId}/cards")
    fun addCard(
        @Path("memberId") memberId: Long,
        @Body requestBody: DigitalWalletCardResponse
    ): Single<DigitalWalletCardResponse>

    /**
     * Completes without a body on success.
     */
    @DELETE("benefits-api/members/{memberId}/cards/{cardId}")
    fun deleteCard(
        @Path("memberId") memberId: Long,
        @Path("cardId") cardId: Long
    ): Completable

    @PUT("benefits-api/members/{memberId}/cards/{cardId}")
    fun updateCard(
        @Path("memberId") memberId: Long,
        @Path("cardId") cardId: Long,
        @Body requestBody: DigitalWalletCardResponse
    ): Single<DigitalWalletCardResponse>

    /**
     * The photo url goes in the query string, and no body is sent.
     */
    @POST("benefits-api/members/{memberId}/cards/photo")
    fun addCardPhoto(
        @Path("memberId") memberId: Long,
        @Query("url") url: String
    ): Single<DigitalWalletCardPhotoResponse>

    /**
     * No body is sent, so the category is chosen only by the id in the path.
     */
    @PUT("benefits-api/members/{memberId}/items/categories/{categoryId}")
    fun updateCategory(
        @Path("memberId") memberId: Long,
        @Path("categoryId") categoryId: Long
    ): Completable
}
