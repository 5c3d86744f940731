package app.api

import app.chat.viewmodel.ChatViewModel
import app.network.Empty
import app.network.Response

/** The documents API (ResponseFetcher): uploads one file. */
interface ShiftRepository {
    suspend fun fetch(chat: ChatViewModel): Response<Empty, Empty>
}
