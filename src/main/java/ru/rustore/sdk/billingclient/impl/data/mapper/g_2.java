package ru.rustore.sdk.billingclient.impl.data.mapper;

import com.sdkit.paylib.paylibpayment.api.network.entity.products.ProductType;

public final class g_2 {

    // Maps ProductType ordinals to switch case indices
    public static final class a_2 {
        public static final int[] $SwitchMap$com$sdkit$paylib$paylibpayment$api$network$entity$products$ProductType;

        static {
            // The array is sized from the runtime ProductType, so every ordinal indexes inside it.
            // Constants not listed below keep 0, which matches no case.
            int[] mapping = new int[ProductType.values().length];
            // Each try catches NoSuchFieldError on its own. A constant absent from the ProductType
            // on the classpath then leaves its slot 0 rather than failing class initialisation.
            try {
                mapping[ProductType.NON_CONSUMABLE.ordinal()] = 1;
            } catch (NoSuchFieldError unused) {
            }
            try {
                mapping[ProductType.CONSUMABLE.ordinal()] = 2;
            } catch (NoSuchFieldError unused2) {
            }
            try {
                mapping[ProductType.SUBSCRIPTION.ordinal()] = 3;
            } catch (NoSuchFieldError unused3) {
            }
            try {
                mapping[ProductType.APPLICATION.ordinal()] = 4;
            } catch (NoSuchFieldError unused4) {
            }
            $SwitchMap$com$sdkit$paylib$paylibpayment$api$network$entity$products$ProductType = mapping;
        }
    }
}
