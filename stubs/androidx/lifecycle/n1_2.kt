// Stands in for lifecycle-viewmodel's ViewModelLazy under its minified name
// (androidx.lifecycle.n1_2), built as the decompiled Fragment helper builds it: class, store
// producer, factory producer, extras producer; it delegates to ViewModelLazy (lifecycle 2.8.7).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class n1_2(
    viewModelClass: KClass<*>,
    storeProducer: () -> ViewModelStore,
    factoryProducer: Function0<*>,
    extrasProducer: () -> CreationExtras,
) : Lazy<ViewModel> by ViewModelLazy(
    viewModelClass as KClass<ViewModel>,
    storeProducer,
    factoryProducer as () -> ViewModelProvider.Factory,
    extrasProducer,
)
