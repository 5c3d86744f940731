/*
 * Adapts one upstream collector for many different flow pipelines. emit casts each incoming value
 * to the type its stage expects, then drops it, forwards it unchanged, or forwards a value derived
 * from it to downstream. The stage number is fixed at construction, so an instance applies the
 * same rule to every value, and any stage outside 0 to 28 takes the last branch. No state is kept
 * between calls, so each emission is handled on its own. A value of the wrong type makes the cast
 * throw out of emit instead of being skipped.
 */
package app.ui.compose5

import app.chat.model.AccountStatusActive
import app.chat.model.AccountStatusUnused
import app.chat.model.AllergyEventHandled
import app.chat.model.FailedResult
import app.chat.model.IdleResult
import app.chat.model.LoadedResult
import app.chat.model.ResultState
import app.chat.model.UiState
import app.clinic.Patient
import app.coroutines2.PlaceSummary
import app.fields.FormState
import app.fields.SectionElement
import app.payment.ConfigBase
import app.session.AccountStatusCode
import app.session.ResultStatusCode
import app.ui4.UiHelpers
import payment.form.ResourceEntry
import payment.form.ResourceWrapper
import coil.size.Dimension as NetworkConfig
import colors.ColorPair
import colors.ColorValue
import colors.FlowConstants
import graphics.ColorRgb
import components.ButtonComponent
import optional.OptionalPair
import holders.OptionalHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import colors.NONE
import graphics.UNSET
import graphics.firstComponent
import graphics.packed
import graphics.secondComponent
import o4.S
import o4.e

/**
 * Collector that filters or maps each value before passing it on to [downstream];
 * which transformation applies is chosen by [stage].
 */
class FlowStageCollector(
    val downstream: FlowCollector<Any?>,
    val stage: Int
) : FlowCollector<Any?> {

    /**
     * Each branch starts with an unchecked cast of value, so callers must pair a stage with the
     * matching upstream type. Downstream suspension propagates back to the upstream emitter.
     */
    override suspend fun emit(value: Any?) {
        when (stage) {
            0 -> {
                // Empty maps are dropped. A null value makes the cast throw rather than being
                // treated as empty.
                if ((value as Map<*, *>).isNotEmpty()) {
                    downstream.emit(value)
                }
            }
            1 -> {
                // The filtered list is always emitted, even when empty, so downstream sees every
                // upstream list.
                val entries = value as List<o4.l_2>
                val filtered = ArrayList<Any?>()
                for (entry in entries as Iterable<*>) {
                    // An entry is kept only when its S.e equals "composable" exactly. The match is
                    // case-sensitive and the entries keep their original order.
                    if ((entry as o4.l_2).S.e == "composable") {
                        filtered.add(entry)
                    }
                }
                downstream.emit(filtered)
            }
            2 -> {
                val color = (value as ColorRgb).packed
                var result: ColorPair? = null
                // UNSET is the only input that emits ColorPair.NONE. For any other color, the pair
                // is built only when both components are at least 0.5; otherwise result stays null
                // and nothing is emitted. For example, components 0.3 and 0.8 produce no emission.
                if (color != ColorRgb.UNSET) {
                    val first = ColorRgb.firstComponent(color)
                    val second = ColorRgb.secondComponent(color)
                    if (first >= 0.5 && second >= 0.5) {
                        val firstValue = ColorRgb.firstComponent(color)
                        // An infinite component falls back to FlowConstants.defaultConfig. A
                        // finite one is converted with ButtonComponent.floatToInt and wrapped in
                        // ColorValue.
                        val first2: NetworkConfig = if (firstValue.isInfinite() || firstValue.isNaN()) {
                            FlowConstants.defaultConfig
                        } else {
                            val firstInt = ButtonComponent.floatToInt(ColorRgb.firstComponent(color))
                            ColorValue(firstInt)
                        }
                        val secondValue = ColorRgb.secondComponent(color)
                        val second2: NetworkConfig = if (secondValue.isInfinite() || secondValue.isNaN()) {
                            FlowConstants.defaultConfig
                        } else {
                            val secondInt = ButtonComponent.floatToInt(ColorRgb.secondComponent(color))
                            ColorValue(secondInt)
                        }
                        result = ColorPair(first2, second2)
                    }
                } else {
                    result = ColorPair.NONE
                }
                if (result != null) {
                    downstream.emit(result)
                }
            }
            3 -> {
                val constraints = (value as s2.a).a_2
                var result: ColorPair? = null
                // Nothing is emitted unless both s2.a.h and s2.a.g return nonzero for the unpacked
                // value.
                if (
                    s2.a.h(constraints) != 0 &&
                    s2.a.g(constraints) != 0
                ) {
                    // Each side is chosen separately. When the matching check is false, that side
                    // gets the default config, so a pair can mix a ColorValue with
                    // FlowConstants.defaultConfig.
                    val first: NetworkConfig = if (s2.a.d(constraints)) {
                        val widthInt = s2.a.h(constraints)
                        ColorValue(widthInt)
                    } else {
                        FlowConstants.defaultConfig
                    }
                    val second: NetworkConfig = if (s2.a.c(constraints)) {
                        val heightInt = s2.a.g(constraints)
                        ColorValue(heightInt)
                    } else {
                        FlowConstants.defaultConfig
                    }
                    result = ColorPair(first, second)
                }
                if (result != null) {
                    downstream.emit(result)
                }
            }
            4 -> {
                // Only false passes through this branch. Stage 9 below is its opposite and passes
                // only true.
                if (!(value as Boolean)) {
                    downstream.emit(value)
                }
            }
            5 -> {
                // The value is forwarded only when it equals AccountStatusActive. Every other
                // status is dropped.
                if ((value as AccountStatusUnused) == AccountStatusActive) {
                    downstream.emit(value)
                }
            }
            6 -> {
                if ((value as AccountStatusCode) == AccountStatusCode.AccountDoesNotExist) {
                    downstream.emit(value)
                }
            }
            7 -> {
                val result = value as ResultStatusCode
                // Both Succeeded and ServiceNotAvailable pass. Every other code is dropped.
                if (result == ResultStatusCode.Succeeded || result == ResultStatusCode.ServiceNotAvailable) {
                    downstream.emit(value)
                }
            }
            8 -> {
                val state = value as UiState
                // data is cast to Boolean only once the state is a LoadedResult. Loaded data that
                // is not a Boolean therefore throws instead of being filtered out.
                if (state is LoadedResult && (state.data as Boolean)) {
                    downstream.emit(value)
                }
            }
            9 -> {
                if (value as Boolean) {
                    downstream.emit(value)
                }
            }
            10 -> {
                if ((value as UiState) is AllergyEventHandled) {
                    downstream.emit(value)
                }
            }
            11 -> {
                // Stages 11 and 12 apply the same rule: null summaries are dropped and any
                // non-null one is forwarded.
                if ((value as PlaceSummary?) != null) {
                    downstream.emit(value)
                }
            }
            12 -> {
                if ((value as PlaceSummary?) != null) {
                    downstream.emit(value)
                }
            }
            13 -> {
                // Everything except IdleResult passes, including failed and loaded states.
                if ((value as ResultState) != IdleResult) {
                    downstream.emit(value)
                }
            }
            14 -> {
                // Stages 14, 15 and 16 share this rule and forward only LoadedResult states.
                if ((value as UiState) is LoadedResult) {
                    downstream.emit(value)
                }
            }
            15 -> {
                if ((value as UiState) is LoadedResult) {
                    downstream.emit(value)
                }
            }
            16 -> {
                if ((value as UiState) is LoadedResult) {
                    downstream.emit(value)
                }
            }
            17 -> {
                if ((value as UiState) is FailedResult) {
                    downstream.emit(value)
                }
            }
            18 -> {
                // A null patient, or a conversion that returns null, produces no emission. The
                // converted value is sent instead of the original patient.
                val patient = value as Patient?
                val converted = if (patient != null) {
                    UiHelpers.fromAppointmentEntity(patient)
                } else {
                    null
                }
                if (converted != null) {
                    downstream.emit(converted)
                }
            }
            19 -> {
                val patients = value as List<Patient>
                // Every patient is converted in order, so the emitted list has the same size as
                // the input. An empty input still emits an empty list.
                val converted = ArrayList<Any?>(patients.size)
                for (patient in patients) {
                    converted.add(UiHelpers.fromAppointmentEntity(patient))
                }
                downstream.emit(converted)
            }
            20 -> {
                // Unlike stage 18, a null holder is not skipped: downstream receives null.
                val holder = value as OptionalHolder?
                downstream.emit(holder?.value)
            }
            21 -> {
                val pair = value as OptionalPair
                downstream.emit(
                    if (!pair.present) null else pair.value
                )
            }
            22 -> {
                val pair = value as OptionalPair
                downstream.emit(
                    if (!pair.present) null else pair.value
                )
            }
            23 -> {
                val pair = value as OptionalPair
                downstream.emit(
                    if (!pair.present) null else pair.value
                )
            }
            24 -> {
                val configHolder = value as ConfigBase?
                val config = configHolder?.config
                // The safe calls turn a missing holder, config or address into a null emission
                // rather than a dropped one.
                val result = config?.address
                downstream.emit(result)
            }
            25 -> {
                // The cast to non-null String throws on null or on a value of another type.
                downstream.emit(value as String)
            }
            26 -> {
                val wrappers = value as List<FormState>
                var result: ResourceWrapper? = null
                // Only the first ResourceWrapper in list order is taken, and null is emitted when
                // none is found. For example, [a, wrapperX, wrapperY] emits wrapperX.
                for (element in wrappers as Iterable<*>) {
                    if (element is ResourceWrapper) {
                        result = element
                        break
                    }
                }
                downstream.emit(result)
            }
            27 -> {
                val wrapper = value as ResourceWrapper?
                val flow = wrapper?.body?.flow ?: flowOf(false)
                downstream.emit(flow)
            }
            28 -> {
                val elements = value as List<*>
                val filteredElements = ArrayList<Any?>()
                // There are three passes: keep SectionElements, concatenate their createFlow
                // contents in order, then keep ResourceEntries. For example, A with [x, e1] and B
                // with [e2] yields e1.
                for (element in elements as Iterable<*>) {
                    if (element is SectionElement) {
                        filteredElements.add(element)
                    }
                }

                val allFlows = ArrayList<Any?>()
                for (element in filteredElements) {
                    allFlows.addAll((element as SectionElement).createFlow)
                }

                val entries = ArrayList<ResourceEntry>()
                for (element in allFlows) {
                    if (element is ResourceEntry) {
                        entries.add(element as ResourceEntry)
                    }
                }

                // null is emitted when no ResourceEntry is found, including for an empty input
                // list.
                val first = entries.firstOrNull()
                downstream.emit(first)
            }
            else -> {
                val entry = value as ResourceEntry?
                val flow = entry?.flow ?: flowOf(emptySet<Any?>())
                downstream.emit(flow)
            }
        }
    }
}
