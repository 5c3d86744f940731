/*
 * Builds an HTTP client by applying ConfigLambda.FIFTH to a fresh config builder, then running
 * that builder's engine block on a new EngineConfig to make the EngineHandle shared by the client.
 */
package app.network

import app.brand.ui.CallbackLambda
import app.repository.HttpClientCall
import app.repository.HttpClientConfigBuilder
import app.repository.apply
import app.repository.engineConfig
import engine.EngineConfig
import engine.EngineHandle
import kotlinx.coroutines.Job

object ClientFactoryLambda : () -> HttpClientCall {
    override operator fun invoke(): HttpClientCall {
        val builder = HttpClientConfigBuilder().apply(ConfigLambda.FIFTH)
        val engineBlock = builder.engineConfig
        val engineConfig = EngineConfig().apply { engineBlock(this) }
        val engineHandle = EngineHandle(engineConfig)
        val client = HttpClientCall(engineHandle, builder)
        val job = client.coroutineContext[Job.Key]
        // Throws IllegalStateException if the client's context has no Job, since the cleanup below
        // must attach to one.
        checkNotNull(job)
        // Release the engine once the client's job completes
        job.invokeOnCompletion(CallbackLambda(engineHandle, 11))
        return client
    }
}
