/*
 * Immutable display row for one product record, with a flag for delete-button visibility.
 */
package app.flow.factory

data class ProductRecordSummary(val id: Int,val title: String,val quantity: String?,val date: String,val direction: String?,val patientId: Int?,val status: Int,val dateInMilliSeconds:Long?,val productId:Int?,val source:String,val showDeleteButton:Boolean)
