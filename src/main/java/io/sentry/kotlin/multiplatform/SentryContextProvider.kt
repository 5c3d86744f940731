/*
 * Stores the application context in a shared field when the platform creates this provider, and
 * brackets that work with AppStartMetrics create and post-create calls. Every query, type lookup
 * and write throws instead of touching data.
 */
package io.sentry.kotlin.multiplatform

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

import app.flow.factory.ComposeHelpers

import io.sentry.android.core.performance.AppStartMetrics

/**
 * [ContentProvider] whose one and only purpose is to store the application context in
 * [ComposeHelpers.appContext]. All data operations are rejected.
 */
class SentryContextProvider : ContentProvider() {

  override fun onCreate(): Boolean {
    AppStartMetrics.onContentProviderCreate(this)
    // When the context is null, the post-create metric is still recorded before the exception is
    // thrown, so the create and post-create calls stay paired.
    val context = context ?: run {
      val illegalStateException = IllegalStateException("Context cannot be null")
      AppStartMetrics.onContentProviderPostCreate(this)
      throw illegalStateException
    }
    // The process-wide application context is stored, not the provider's own context.
    val ctx = context.applicationContext
    ComposeHelpers.appContext = ctx
    AppStartMetrics.onContentProviderPostCreate(this)
    return true
  }

  /**
   * Throwing here, rather than returning null, makes any client call fail at once.
   */
  override fun query(
    uri: Uri,
    projection: Array<out String>?,
    selection: String?,
    selectionArgs: Array<out String>?,
    sortOrder: String?
  ): Cursor? = throw IllegalStateException("Not allowed.")

  override fun getType(uri: Uri): String? = throw IllegalStateException("Not allowed.")

  override fun insert(uri: Uri, values: ContentValues?): Uri? =
    throw IllegalStateException("Not allowed.")

  override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int =
    throw IllegalStateException("Not allowed.")

  override fun update(
    uri: Uri,
    values: ContentValues?,
    selection: String?,
    selectionArgs: Array<out String>?
  ): Int = throw IllegalStateException("Not allowed.")
}
