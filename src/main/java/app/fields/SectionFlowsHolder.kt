package app.fields

import app.invoice.flow.CombineLambda

class SectionFlowsHolder(
    val identifier: Int?,
    fields: List<ReadableState>
): GetPatientRequest{

    // Combines the flows of all given fields
    val combined= fields.map(ReadableState::getFlow).toList().toTypedArray().let { flows ->
        CombineLambda(flows, 11)
    }

}
