package app.ui4

import android.os.Parcel
import android.view.View
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.h1_2
import androidx.lifecycle.m1_2
import androidx.lifecycle.u1_2
import b8.s1_2
import app.ui.compose.c0_2
import app.ui.compose.p1_2
import com.torbelia.customerapp.android.R
import java.io.Serializable
import app.ui2.d1_2
import app.ui2.e1_2
import app.ui.screens2.f2_2
import app.ui.screens2.o1_2
import app.ui.screens2.t2_2
import app.ui.screens2.u3_2
import app.ui.screens2.z1_2
import w1.k0_2

abstract class UiHelpers : co.e_2, co.c_2, li.b_2, mi.a {

    companion object {

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun PatientsSection(
            modifier: Modifier?,
            selectedIndex: Int,
            patients: ph.p_2,
            onVaccinationClick: () -> Unit,
            onDiagnosisClick: () -> Unit,
            onVisitHistoryClick: () -> Unit,
            onPrescriptionsClick: () -> Unit,
            onSelectPatient: (String) -> Unit,
            vaccinationCount: Int,
            diagnosisCount: Int,
            visitHistoryCount: Int,
            prescriptionsCount: Int,
            label: String?,
            showPlaceholder: Boolean,
            composer: Composer,
            changed: Int,
            changedExtra: Int,
            mask: Int
        ) {
            val composerImpl = composer as t0.z_2
            composerImpl.j0(1731952762)
            val companion: Modifier = e1.m_2.c
            // Mask bit 0 means the caller omitted modifier, so the plain Modifier is used.
            val actualModifier: Modifier? = if ((mask and 1) != 0) companion else modifier
            var placeholder = showPlaceholder
            // Mask bit 13 (0x2000) is showPlaceholder's default bit, which makes the placeholder
            // the default.
            if ((mask and 0x2000) != 0) {
                placeholder = true
            }
            val columnModifier = androidx.compose.foundation.a.f(
                androidx.compose.foundation.layout.e_2.d(actualModifier),
                yf.h_2.a(composerImpl).c(), j1.k0_2.a
            )
            composerImpl.i0(-483455358)
            val columnPolicy: k0_2 = c0_2.a(c0.n_2.c, e1.a.m, composerImpl)
            composerImpl.i0(-1323940314)
            val compositeKeyHash = composerImpl.N
            val localMap: z1_2 = composerImpl.o()
            val nodeFactory = y1.m_2.b
            val content = androidx.compose.ui.layout.a.m(columnModifier)
            if (composerImpl.a !is t0.e_2) {
                nh.e_2.z()
            }
            composerImpl.l0()
            if (composerImpl.M) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.x0()
            }
            oh.e_2.k2(composerImpl, columnPolicy, y1.m_2.f)
            oh.e_2.k2(composerImpl, localMap, y1.m_2.e)
            val setCompositeKeyHash = y1.m_2.i
            if (composerImpl.M || composerImpl.K() != compositeKeyHash) {
                unnamed.d_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            unnamed.d_2.v(0, content, t2_2(composerImpl), composerImpl, 2058660585)
            composerImpl.i0(1235641028)
            composerImpl.i0(1307062996)
            // Only the ph.n_2 state shows the selector; any other state renders no selector at
            // all.
            if (patients is ph.n_2) {
                // Nothing selected yet: pick the first loaded patient
                if (selectedIndex == -1) {
                    val loaded = patients.a
                    if (!(loaded as Collection<*>).isEmpty()) {
                        // This callback runs during composition and would run again on any pass
                        // that still sees -1. An empty list leaves the selection at -1.
                        onSelectPatient(((loaded as List<*>)[0] as nh.h_2).a)
                    }
                }
                // Flags are realigned to PatientSelector's argument slots. selectedIndex (0x70
                // here) moves up 3 bits to 0x380, and onSelectPatient (bits 22-24) moves down 12
                // bits to 0x1c00.
                PatientSelector(
                    null, patients.a as List<nh.h_2>, selectedIndex, onSelectPatient, composerImpl,
                    ((changed shl 3) and 0x380) or 0x40 or ((changed shr 12) and 0x1c00),
                    1
                )
            }
            composerImpl.u(false)
            // The placeholder replaces the action row; the two are never shown together.
            if (placeholder) {
                composerImpl.i0(1307063437)
                PatientsPlaceholder(null, composerImpl, 0, 1)
                composerImpl.u(false)
            } else {
                composerImpl.i0(1307063486)
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString())
                }
                val element = LayoutWeightElement(true, 1.0f)
                companion.then(element)
                val clickFlags = changed shr 6
                val countFlags = changed shr 9
                val extraFlags = changedExtra shl 21
                // Each caller slot is moved to its argument position here. For example,
                // vaccinationCount sits in bits 25-27 of changed and lands in 0x70000 after shr 9.
                // visitHistoryCount comes from the first slot of changedExtra (bits 1-3) and lands
                // in 0x1c00000 after shl 21.
                PatientActions(
                    element, onVaccinationClick, onDiagnosisClick, onVisitHistoryClick, onPrescriptionsClick,
                    vaccinationCount, diagnosisCount, visitHistoryCount, prescriptionsCount,
                    label, composerImpl,
                    (clickFlags and 0xe000) or ((clickFlags and 0x70) or (clickFlags and 0x380) or (clickFlags and 0x1c00))
                        or (0x70000 and countFlags) or (countFlags and 0x380000)
                        or (0x1c00000 and extraFlags) or (0xe000000 and extraFlags) or (extraFlags and 0x70000000),
                    0
                )
                composerImpl.u(false)
            }
            unnamed.d_2.B(composerImpl, false, false, true, false)
            composerImpl.u(false)
            val scope: f2_2? = composerImpl.y()
            if (scope != null) {
                // The restart lambda captures the resolved modifier and placeholder flag, so a
                // restarted call reuses them.
                scope.d = { c: Composer, _: Int ->
                    PatientsSection(
                        actualModifier, selectedIndex, patients, onVaccinationClick, onDiagnosisClick,
                        onVisitHistoryClick, onPrescriptionsClick, onSelectPatient, vaccinationCount,
                        diagnosisCount, visitHistoryCount, prescriptionsCount, label, placeholder, c,
                        changed or 1, changedExtra, mask
                    )
                }
            }
        }

        @JvmStatic
        fun checkParcelEnd(parcel: Parcel, pos: Int) {
            // Any mismatch fails, whether reading stopped short of pos or went past it.
            if (parcel.dataPosition() != pos) {
                throw ma.b_2(j6.a.j("Overread allowed size end=", pos), parcel)
            }
        }

        @JvmStatic
        fun addScaledElapsed(x: Long, weight: Long, cost: Long, digest: Int): Long {
            return x + ba.j0_2.S(weight - cost, 1000000L, digest)
        }

        @JvmStatic
        fun CollectSpeciesScreen(
            onCloseClick: () -> Unit,
            modifier: Modifier?,
            viewModel: rf.c0_2?,
            onSpeciesSelected: (() -> Unit)?,
            onManualSelected: (() -> Unit)?,
            title: String?,
            enabled: Boolean,
            composer: Composer,
            changedFlags: Int,
            mask: Int
        ) {
            val composerImpl = composer as t0.z_2
            composerImpl.j0(-169042608)
            var dirty: Int
            if ((mask and 1) != 0) {
                dirty = changedFlags or 6
            } else if ((changedFlags and 0xe) == 0) {
                // 4 marks onCloseClick as different and 2 as same. A caller that already filled
                // the 0xe slot is kept as is.
                dirty = (if (composerImpl.h(onCloseClick)) 4 else 2) or changedFlags
            } else {
                dirty = changedFlags
            }
            if ((mask and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changedFlags and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
            }
            // viewModel is never compared. A defaulted one is recorded as "same" (0x80), while a
            // passed one keeps whatever the caller put in its slot.
            if ((mask and 4) != 0) {
                dirty = dirty or 0x80
            }
            var speciesSelected = onSpeciesSelected
            if ((mask and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changedFlags and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.h(onSpeciesSelected)) 2048 else 1024)
            }
            var manualSelected = onManualSelected
            if ((mask and 0x10) != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changedFlags) == 0) {
                dirty = dirty or (if (composerImpl.h(onManualSelected)) 16384 else 8192)
            }
            var titleText = title
            if ((mask and 0x20) != 0) {
                dirty = dirty or 0x30000
            } else if ((0x70000 and changedFlags) == 0) {
                dirty = dirty or (if (composerImpl.f(title)) 131072 else 65536)
            }
            var isEnabled = enabled
            if ((mask and 0x40) != 0) {
                dirty = dirty or 0x180000
            } else if ((0x380000 and changedFlags) == 0) {
                dirty = dirty or (if (composerImpl.g(enabled)) 1048576 else 524288)
            }
            val actualModifier: Modifier?
            val actualViewModel: rf.c0_2?
            if ((mask and 4) == 4 && (dirty and 0x2db6db) == 599186 && composerImpl.H()) {
                composerImpl.b0()
                actualModifier = modifier
                actualViewModel = viewModel
            } else {
                composerImpl.d0()
                // Bit 0 is set by the restart lambda below. When F() is false, the values captured
                // then are reused and no default is recomputed.
                if ((changedFlags and 1) != 0 && !composerImpl.F()) {
                    composerImpl.b0()
                    actualModifier = modifier
                    actualViewModel = viewModel
                    // A defaulted view model reused on restart gets its slot cleared the same way.
                    if ((mask and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                } else {
                    actualModifier = if ((mask and 2) != 0) e1.m_2.c else modifier
                    if ((mask and 4) != 0) {
                        composerImpl.i0(1729797275)
                        val owner: u1_2? = m4.b_2.a(composerImpl)
                        if (owner == null) {
                            throw IllegalStateException(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString()
                            )
                        }
                        // Owners of type q_2 supply their own creation extras; any other owner
                        // gets l4.a.b.
                        val extras: l4.c_2 = if (owner is androidx.lifecycle.q_2) {
                            owner.defaultViewModelCreationExtras
                        } else {
                            l4.a.b
                        }
                        val viewModelInstance: m1_2 =
                            resolveViewModel(rf.c0_2::class.java, owner, null, null, extras, composerImpl)
                        composerImpl.u(false)
                        actualViewModel = viewModelInstance as rf.c0_2
                        // The view model was resolved here rather than passed in, so its slot
                        // flags are cleared and must not read as "same".
                        dirty = dirty and 0x380.inv()
                    } else {
                        actualViewModel = viewModel
                    }
                    // The remaining defaults set both selection callbacks and the title to null
                    // and enabled to false.
                    if ((mask and 8) != 0) {
                        speciesSelected = null
                    }
                    if ((mask and 0x10) != 0) {
                        manualSelected = null
                    }
                    if ((mask and 0x20) != 0) {
                        titleText = null
                    }
                    if ((mask and 0x40) != 0) {
                        isEnabled = false
                    }
                }
                composerImpl.v()
                // These nine holders are matched by their position in this sequence, so their
                // order must stay fixed and none may be created conditionally. Each is built only
                // when the slot holds the empty marker, so the selections survive later passes.
                // The initial values are null, "" for the search text, null, false for the dialog
                // flag, and null for the rest.
                composerImpl.i0(-492369756)
                var slot = composerImpl.K()
                val empty = t0.m_2.a
                val policy = u3_2.a
                if (slot === empty) {
                    slot = oh.e_2.J1(null, policy)
                    composerImpl.v0(slot)
                }
                composerImpl.u(false)
                val selectedSpecies = slot as o1_2
                composerImpl.i0(-492369756)
                slot = composerImpl.K()
                if (slot === empty) {
                    slot = oh.e_2.J1("", policy)
                    composerImpl.v0(slot)
                }
                composerImpl.u(false)
                val searchText = slot as o1_2
                composerImpl.i0(-492369756)
                slot = composerImpl.K()
                if (slot === empty) {
                    slot = oh.e_2.J1(null, policy)
                    composerImpl.v0(slot)
                }
                composerImpl.u(false)
                val selectedBreed = slot as o1_2
                composerImpl.i0(-492369756)
                slot = composerImpl.K()
                if (slot === empty) {
                    slot = oh.e_2.J1(java.lang.Boolean.FALSE, policy)
                    composerImpl.v0(slot)
                }
                composerImpl.u(false)
                val showDialog = slot as o1_2
                composerImpl.i0(-492369756)
                slot = composerImpl.K()
                if (slot === empty) {
                    slot = oh.e_2.J1(null, policy)
                    composerImpl.v0(slot)
                }
                composerImpl.u(false)
                val selectedColor = slot as o1_2
                composerImpl.i0(-492369756)
                slot = composerImpl.K()
                if (slot === empty) {
                    slot = oh.e_2.J1(null, policy)
                    composerImpl.v0(slot)
                }
                composerImpl.u(false)
                val selectedSize = slot as o1_2
                composerImpl.i0(-492369756)
                slot = composerImpl.K()
                if (slot === empty) {
                    slot = oh.e_2.J1(null, policy)
                    composerImpl.v0(slot)
                }
                composerImpl.u(false)
                val selectedSex = slot as o1_2
                composerImpl.i0(-492369756)
                slot = composerImpl.K()
                if (slot === empty) {
                    slot = oh.e_2.J1(null, policy)
                    composerImpl.v0(slot)
                }
                composerImpl.u(false)
                val birthDate = slot as o1_2
                composerImpl.i0(-492369756)
                slot = composerImpl.K()
                if (slot === empty) {
                    slot = oh.e_2.J1(null, policy)
                    composerImpl.v0(slot)
                }
                composerImpl.u(false)
                val weight = slot as o1_2
                val navController = qa.a.f1(emptyArray<o4.s0_2>(), composerImpl)
                // (dirty shl 3) and 0x380 moves the modifier's slot (0x70) into the third
                // argument's slot.
                h1_2.h(
                    navController, "collectSpecies",
                    actualModifier, null,
                    rf.b0_2(
                        speciesSelected,
                        actualViewModel,
                        onCloseClick,
                        isEnabled,
                        dirty,
                        navController,
                        selectedSpecies, searchText, selectedBreed, showDialog, selectedColor, selectedSize,
                        selectedSex, birthDate, weight,
                        titleText,
                        manualSelected
                    ),
                    composerImpl,
                    ((dirty shl 3) and 0x380) or 0x38,
                    8
                )
            }
            val scope: f2_2? = composerImpl.y()
            if (scope != null) {
                // Captures the values resolved above, so a restart passes back the same view model
                // with bit 0 set instead of resolving it again.
                scope.d = { c: Composer, _: Int ->
                    CollectSpeciesScreen(
                        onCloseClick, actualModifier, actualViewModel, speciesSelected,
                        manualSelected, titleText, isEnabled, c, changedFlags or 1, mask
                    )
                }
            }
        }

        @JvmStatic
        fun encodePolymorphic(thisRef: do_.b_2, encoder: co.f_2, value: Any) {
            encoder.c()
            val baseClass = (thisRef as zn.e_2).a
            val reference = value::class
            // simpleName is null for anonymous and local classes, so the KClass string is used for
            // them.
            val simpleName = reference.simpleName
            sa.f_2.A1(simpleName ?: reference.toString(), baseClass)
        }

        @JvmStatic
        fun readObjectHeader(parcel: Parcel): Int {
            val header = parcel.readInt()
            val size = readSize(parcel, header)
            // The size is counted from the position after the header fields.
            val start = parcel.dataPosition()
            // 0x4f45 marks the start of a parcelled object
            if (header.toChar() != '\u4f45') {
                throw ma.b_2("Expected object header. Got 0x" + Integer.toHexString(header), parcel)
            }
            // For example, start 100 and size 40 give end 140, which must not exceed dataSize.
            val end = size + start
            // end < start catches a negative size or an Int overflow of size + start. end >
            // dataSize catches a size that runs past the parcel.
            if (end < start || end > parcel.dataSize()) {
                throw ma.b_2(j6.a.k("Size read is invalid start=", start, " end=", end), parcel)
            }
            return end
        }

        @JvmStatic
        fun ActionButtons(
            noPatientsClick: (() -> Unit)?,
            noPatientsPrimaryClick: (() -> Unit)?,
            modifier: Modifier?,
            composer: Composer,
            changedFlags: Int,
            mask: Int
        ) {
            val composerImpl = composer as t0.z_2
            composerImpl.j0(1637223569)
            var dirty: Int
            if ((mask and 1) != 0) {
                dirty = changedFlags or 6
            } else if ((changedFlags and 0xe) == 0) {
                dirty = changedFlags or (if (composerImpl.h(noPatientsClick)) 4 else 2)
            } else {
                dirty = changedFlags
            }
            if ((mask and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changedFlags and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.h(noPatientsPrimaryClick)) 32 else 16)
            }
            val actualModifier: Modifier?
            if ((dirty and 0x5b) == 18 && composerImpl.H()) {
                composerImpl.b0()
                actualModifier = modifier
            } else {
                actualModifier = if ((mask and 4) != 0) e1.m_2.c else modifier
                ButtonBar(
                    null,
                    oh.e_2.w0(composerImpl, 885495596, tf.c1_2(dirty, 22, noPatientsPrimaryClick)),
                    null,
                    oh.e_2.w0(composerImpl, 1174314986, tf.c1_2(dirty, 23, noPatientsClick)),
                    0.0f, composerImpl, 3120, 21
                )
            }
            val scope: f2_2? = composerImpl.y()
            if (scope != null) {
                scope.d = { c: Composer, _: Int ->
                    ActionButtons(noPatientsClick, noPatientsPrimaryClick, actualModifier, c, changedFlags or 1, mask)
                }
            }
        }

        @JvmStatic
        fun firstNonNull(first: Serializable?, second: Serializable?): Any {
            // first wins even when both are set. NullPointerException is thrown only when both are
            // null, so the result is never null.
            if (first != null) {
                return first
            }
            if (second == null) {
                throw NullPointerException("Both parameters are null")
            }
            return second
        }

        @JvmStatic
        @Throws(s1_2::class)
        fun checkVorbisHeader(id: Int, reader: ba.y_2, quiet: Boolean): Boolean {
            // The 7 bytes are one header-type byte plus the six letters of "vorbis".
            if (reader.a() < 7) {
                // With quiet set, each failed check returns false instead of throwing.
                if (!quiet) {
                    throw s1_2.a("too short header: " + reader.a(), null)
                }
                return false
            }
            if (reader.t() != id) {
                if (!quiet) {
                    throw s1_2.a("expected header type " + Integer.toHexString(id), null)
                }
                return false
            }
            // The header type is followed by the ASCII bytes "vorbis"
            if (reader.t() == 118 && reader.t() == 111 && reader.t() == 114 && reader.t() == 98
                && reader.t() == 105 && reader.t() == 115
            ) {
                return true
            }
            if (!quiet) {
                throw s1_2.a("expected characters 'vorbis'", null)
            }
            return false
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun SearchPopup(
            onTextChange: (String) -> Unit,
            searchState: d1_2?,
            searchCallbacks: e1_2?,
            onCancelClick: () -> Unit,
            searchPopupItemsList: List<*>,
            searchQuery: String,
            onPopUpEventClick: (Any?) -> Unit,
            composer: Composer,
            changedFlags: Int,
            mask: Int
        ) {
            val composerImpl = composer as t0.z_2
            composerImpl.j0(-1572213307)
            // Mask bits 1 and 2 default searchState to d1_2.g and searchCallbacks to e1_2.e.
            // onTextChange and the other arguments have no default.
            val actualSearchState: d1_2? = if ((mask and 2) != 0) d1_2.g else searchState
            val actualSearchCallbacks: e1_2? = if ((mask and 4) != 0) e1_2.e else searchCallbacks
            var slot = composerImpl.K()
            val empty = t0.m_2.a
            if (slot === empty) {
                slot = h1.p_2()
                composerImpl.v0(slot)
            }
            val focusRequester = slot as h1.p_2
            composerImpl.i0(1157296644)
            val focusChanged = composerImpl.f(focusRequester)
            var effect = composerImpl.K()
            // The effect is rebuilt when f returns true for focusRequester or when the slot is
            // still empty.
            if (focusChanged || effect === empty) {
                effect = tf.a2_2(focusRequester, null)
                composerImpl.v0(effect)
            }
            composerImpl.u(false)
            // Keyed on Unit, so the key never changes between passes.
            t0.x0_2.f(Unit, effect as Function2<Any?, Any?, Any?>, composerImpl)
            val companion: Modifier = e1.m_2.c
            val columnModifier = androidx.compose.foundation.a.f(
                androidx.compose.foundation.layout.e_2.d(companion),
                yf.h_2.a(composerImpl).c(), j1.k0_2.a
            )
            composerImpl.i0(-483455358)
            val columnPolicy: k0_2 = c0_2.a(c0.n_2.c, e1.a.m, composerImpl)
            composerImpl.i0(-1323940314)
            val columnKeyHash = composerImpl.N
            val columnLocalMap: z1_2 = composerImpl.o()
            val nodeFactory = y1.m_2.b
            val columnContent = androidx.compose.ui.layout.a.m(columnModifier)
            val hasApplier = composerImpl.a is t0.e_2
            if (!hasApplier) {
                nh.e_2.z()
            }
            composerImpl.l0()
            if (composerImpl.M) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.x0()
            }
            val setMeasurePolicy = y1.m_2.f
            oh.e_2.k2(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocalMap = y1.m_2.e
            oh.e_2.k2(composerImpl, columnLocalMap, setLocalMap)
            val setCompositeKeyHash = y1.m_2.i
            if (composerImpl.M || composerImpl.K() != columnKeyHash) {
                unnamed.d_2.w(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
            }
            unnamed.d_2.v(0, columnContent, t2_2(composerImpl), composerImpl, 2058660585)
            composerImpl.i0(-798998085)
            val verticalAlignment = e1.a.k
            val rowModifier = androidx.compose.foundation.layout.a.q(companion, yf.h_2.c(composerImpl).d)
            composerImpl.i0(693286680)
            val rowPolicy: k0_2 = p1_2.a(c0.n_2.a, verticalAlignment, composerImpl)
            composerImpl.i0(-1323940314)
            val rowKeyHash = composerImpl.N
            val rowLocalMap: z1_2 = composerImpl.o()
            val rowContent = androidx.compose.ui.layout.a.m(rowModifier)
            if (!hasApplier) {
                nh.e_2.z()
            }
            composerImpl.l0()
            if (composerImpl.M) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.x0()
            }
            oh.e_2.k2(composerImpl, rowPolicy, setMeasurePolicy)
            oh.e_2.k2(composerImpl, rowLocalMap, setLocalMap)
            if (composerImpl.M || composerImpl.K() != rowKeyHash) {
                unnamed.d_2.w(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
            }
            unnamed.d_2.v(0, rowContent, t2_2(composerImpl), composerImpl, 2058660585)
            composerImpl.i0(-1720158433)
            if (!(1.0f > 0.0)) {
                val message = unnamed.d_2.j("invalid weight ", 1.0f, "; must be greater than zero")
                throw IllegalArgumentException(message.toString())
            }
            val element = LayoutWeightElement(true, 1.0f)
            companion.then(element)
            val fieldModifier = androidx.compose.foundation.layout.a.q(
                androidx.compose.ui.focus.a.e(element, focusRequester),
                yf.h_2.c(composerImpl).c
            )
            val placeholder = qa.a.l1(R.string.search_popup_placeholder, composerImpl)
            composerImpl.i0(1157296644)
            val textChangeChanged = composerImpl.f(onTextChange)
            var textChangeSlot = composerImpl.K()
            if (textChangeChanged || textChangeSlot === empty) {
                textChangeSlot = u.p0(onTextChange, 25)
                composerImpl.v0(textChangeSlot)
            }
            composerImpl.u(false)
            // searchQuery's slot (0x70000) moves down 15 bits to the first argument slot.
            // searchCallbacks' slot (0x380) moves up 9 bits to 0x70000, and searchState's slot
            // (0x70) moves up 15 bits to 0x380000, matching their argument positions.
            xm.i_2.C(
                searchQuery, textChangeSlot as Function1<String, Unit>, fieldModifier, placeholder, false,
                actualSearchCallbacks, actualSearchState, composerImpl,
                ((changedFlags shr 15) and 0xe) or ((changedFlags shl 9) and 0x70000)
                    or (0x380000 and (changedFlags shl 15)),
                16
            )
            composerImpl.i0(1157296644)
            val cancelChanged = composerImpl.f(onCancelClick)
            val cancelSlot = composerImpl.K()
            val onCancel = if (cancelChanged || cancelSlot === empty) {
                j6.a.v(onCancelClick, 6, composerImpl)
            } else {
                cancelSlot
            }
            composerImpl.u(false)
            xm.i_2.g(onCancel as Function0<Unit>, null, null, composerImpl, 0, 6)
            unnamed.d_2.B(composerImpl, false, false, true, false)
            composerImpl.u(false)
            val itemsArrangement: c0.j_2 = c0.n_2.g(yf.h_2.c(composerImpl).k)
            ye.f_2.r(
                androidx.compose.foundation.layout.a.s(companion, yf.h_2.c(composerImpl).k, 0.0f, 2),
                null, null, false, itemsArrangement, null, null, false,
                pf.e_2(searchPopupItemsList, changedFlags, onPopUpEventClick, 2),
                composerImpl, 0, 238
            )
            unnamed.d_2.B(composerImpl, false, false, true, false)
            composerImpl.u(false)
            val scope: f2_2? = composerImpl.y()
            if (scope != null) {
                scope.d = { c: Composer, _: Int ->
                    SearchPopup(
                        onTextChange, actualSearchState, actualSearchCallbacks,
                        onCancelClick, searchPopupItemsList,
                        searchQuery, onPopUpEventClick, c, changedFlags or 1, mask
                    )
                }
            }
        }

        @JvmStatic
        fun findRootOwner(view: View): w4.e_2? {
            return un.i_2.W1(un.i_2.Z1(un.f_2.R1(view, w4.f_2.S), w4.f_2.T)) as w4.e_2?
        }
    }
}
