/*
 * Six constants sharing one serializer, cached in serializerLazy from
 * ProductCategoryProvider.INSTANCE; the only shown reader is ProductCategoryCompanion.
 */
package app.profile;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import serialization.Serializable2;
import util.CollectionUtils;

@Serializable2
public enum ProductCategory {
    ProductCategoryVaccine,
    ProductCategoryMedication,
    ProductCategoryMedicalSupply,
    ProductCategoryNutraceutical,
    ProductCategoryFood,
    ProductCategoryOther;

    public static final ProductCategoryCompanion Companion = new ProductCategoryCompanion();
    /**
     * The first getValue() produces the serializer and later calls reuse it.
     */
    public static final Lazy serializerLazy = CollectionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, ProductCategoryProvider.INSTANCE);
}
