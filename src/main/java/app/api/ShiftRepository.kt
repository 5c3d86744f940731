package app.api

import app.chat.ChatFile
import app.network.Empty
import app.network.Response

/** The documents API (ResponseFetcher): uploads one file. */
interface ShiftRepository {
    suspend fun fetch(chat: ChatFile): Response<Empty, Empty>
}
