/*
 * Searches the "products" endpoint for medications by name. It sends the GET through
 * performRequest and decodes the body into a product list response that has no included data.
 */
package app.api2

import app.errors.ApiException
import app.mapping.BuildConfigValues
import app.network.ApiCall
import app.network.Empty
import app.network.Interceptors
import app.network.ListResponse
import app.network.setPath
import app.network.setQueryParams
import app.profile.Product
import app.auth2.AuthModule
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import kotlin.reflect.typeOf

class ProductApi : ApiCall<Product, Empty>(BuildConfigValues.apiConfig(), Interceptors.connectedCall, AuthModule.tokenProvider()), ProductEndpoints {

    override val path = "products"

    /**
     * The JvmName keeps this function from clashing with the JVM getter generated for the path
     * property, since both would have the same getPath signature.
     */
    @JvmName("productsPath") fun getPath(): String = path

    override suspend fun parseResponse(response: HttpResponse): ListResponse<Product, Empty> {
        return response.body()
    }

    suspend fun searchProducts(name: String): ListResponse<Product, Empty> {
        // The category is fixed, so a search for "aspirin" sends the name "aspirin" together with
        // the category "medication".
        val params = mapOf("name" to name, "category" to "medication")
        val result = performRequest {
            client().get {
                setPath(this@ProductApi, this, path)
                setQueryParams(this, params)
                prepareRequest(this)
            }
        }

        return try {
            result.body()
        } catch (e: Exception) {
            throw ApiException(
                typeOf<ListResponse<Product, Empty>>(),
                e
            )
        }
    }
}
