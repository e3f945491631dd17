package com.cisco.veop.client.kiott.adapter;

import com.cisco.veop.client.ClientUiCommon;
import com.cisco.veop.client.kiott.model.SwimlaneDataModel;
import com.misr.etisalattv.R;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(
        mv = {1, 1, 15},
        bv = {1, 0, 3},
        k = 1,
        d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0010\u0007\n\u0002\b\f\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\0B\u000f\u0012\u0006\u0010\u0014\u001a\u00020\u0013\u00a2\u0006\u0004\b\u0015\u0010\u0016R\u0019\u0010\u0002\u001a\u00020\u00018\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u0002\u0010\u0003\u001a\u0004\b\u0004\u0010\u0005R\u0019\u0010\u0007\u001a\u00020\u00068\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\t\u0010\nR\u0019\u0010\u000b\u001a\u00020\u00018\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u000b\u0010\u0003\u001a\u0004\b\f\u0010\u0005R\u0019\u0010\r\u001a\u00020\u00068\u0006@\u0006\u00a2\u0006\f\n\u0004\b\r\u0010\b\u001a\u0004\b\u000e\u0010\nR\u0019\u0010\u000f\u001a\u00020\u00068\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u000f\u0010\b\u001a\u0004\b\u0010\u0010\nR\u0019\u0010\u0011\u001a\u00020\u00068\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u0011\u0010\b\u001a\u0004\b\u0012\u0010\n\u00a8\u0006\u0017",
        d2 = {"Lcom/cisco/veop/client/kiott/adapter/SwimlanePresentationParams;",
                "", "iconCount", "I", "getIconCount", "()I", "", "iconSize", "F", "getIconSize", "()F",
                "placeHolderPosterResId", "getPlaceHolderPosterResId", "secondLineSize", "getSecondLineSize", "thirdLineSize",
                "getThirdLineSize", "titleSize", "getTitleSize", "Lcom/cisco/veop/client/kiott/model/SwimlaneDataModel;",
                "swimlaneDataModel", "<init>", "(Lcom/cisco/veop/client/kiott/model/SwimlaneDataModel;)V",
                "sf_kv2_product_evisionProduction"},
        pn = "",
        xi = 0,
        xs = ""
)
public final class SwimlanePresentationParams {
    private final float titleSize;
    private final float secondLineSize;
    private final float thirdLineSize;
    private final int iconCount;
    private final float iconSize;
    private final int placeHolderPosterResId;


public SwimlanePresentationParams(@NotNull SwimlaneDataModel swimlaneDataModel){
        Intrinsics.checkParameterIsNotNull(swimlaneDataModel, "swimlaneDataModel");
        // Converts the integer font sizes of ClientUiCommon to floats
        Function1 convert = SwimlanePresentationParamsIntToFloat.INSTANCE;
        switch(swimlaneDataModel.getDisplayType()) {
            case HERO_BANNER:
                this.titleSize = ((Number)convert.invoke(ClientUiCommon.eventItemTitleFontSizeFeatured)).floatValue();
                this.secondLineSize = ((Number)convert.invoke(ClientUiCommon.eventItemTimeFontSizeFeatured)).floatValue();
                this.thirdLineSize = ((Number)convert.invoke(ClientUiCommon.eventItemTimeFontSizeFeatured)).floatValue();
                this.iconSize = ((Number)convert.invoke(ClientUiCommon.eventItemFontIconSizeFeatured)).floatValue();
                this.iconCount = ClientUiCommon.MAX_ICONS_HERO_BANNER;
                break;
            case GENRE:
                this.titleSize = ((Number)convert.invoke(ClientUiCommon.eventItemTitleFontSizeFeatured)).floatValue();
                this.secondLineSize = 0.0F;
                this.thirdLineSize = 0.0F;
                this.iconSize = 0.0F;
                this.iconCount = ClientUiCommon.MAX_ICONS_SWIMLANE;
                break;
            case CHANNELS_SWIMLANE:
                this.titleSize = ((Number)convert.invoke(ClientUiCommon.eventItemTitleFontSize)).floatValue();
                this.secondLineSize = 0.0F;
                this.thirdLineSize = ((Number)convert.invoke(ClientUiCommon.eventItemTimeFontSizeFeatured)).floatValue();
                this.iconSize = ((Number)convert.invoke(ClientUiCommon.eventItemFontIconSizeFeatured)).floatValue();
                this.iconCount = ClientUiCommon.MAX_ICONS_SWIMLANE;
                break;
            case SHOPINSHOP:
                this.titleSize = ((Number)convert.invoke(ClientUiCommon.eventItemTitleFontSizeFeatured)).floatValue();
                this.secondLineSize = 0.0F;
                this.thirdLineSize = 0.0F;
                this.iconSize = 0.0F;
                this.iconCount = ClientUiCommon.MAX_ICONS_SWIMLANE;
                break;
            default:
                this.titleSize = ((Number)convert.invoke(ClientUiCommon.eventItemTitleFontSize)).floatValue();
                this.secondLineSize = ((Number)convert.invoke(ClientUiCommon.eventItemTimeFontSize)).floatValue();
                this.thirdLineSize = ((Number)convert.invoke(ClientUiCommon.eventItemTimeFontSize)).floatValue();
                this.iconSize = ((Number)convert.invoke(ClientUiCommon.eventItemEventIconsFontSize)).floatValue();
                this.iconCount = ClientUiCommon.MAX_ICONS_SWIMLANE;
                break;
        }

        switch(swimlaneDataModel.getResolution()) {
            case RESOLUTION_2_3:
                this.placeHolderPosterResId = R.drawable.default_event_bitmap_vod_portrait;
                break;
            default:
                this.placeHolderPosterResId = R.drawable.default_event_bitmap_linear_landscape;
                break;
        }
}

    public final float getTitleSize() {
        return this.titleSize;
    }

    public final float getSecondLineSize() {
        return this.secondLineSize;
    }

    public final float getThirdLineSize() {
        return this.thirdLineSize;
    }

    public final float getIconSize() {
        return this.iconSize;
    }

    public final int getIconCount() {
        return this.iconCount;
    }

    public final int getPlaceHolderPosterResId() {
        return this.placeHolderPosterResId;
    }
}
