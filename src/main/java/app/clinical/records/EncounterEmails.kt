/*
 * Holds one email linked to an encounter, in which every field except the two ids may be null,
 * plus a multi-line text form.
 */
package app.clinical.records

import time.LocalDate2

data class EncounterEmails(
  val id: Int,
  val encounterId: Int,
  val intercomConversationId: String?,
  val messageBody: String?,
  val recipient: String?,
  val sentAt: LocalDate2?,
  val subject: String?,
  val updatedAt: LocalDate2?,
  val customerId: Int?,
) {
  /**
   * Null fields print as the word null, so a row without sentAt shows sentAt: null.
   */
  override fun toString(): String = """
    |EncounterEmails [
    |  id: $id
    |  encounterId: $encounterId
    |  intercomConversationId: $intercomConversationId
    |  messageBody: $messageBody
    |  recipient: $recipient
    |  sentAt: $sentAt
    |  subject: $subject
    |  updatedAt: $updatedAt
    |  customerId: $customerId
    |]
  """.trimMargin()

}
