package com.cisco.veop.client.kiott.adapter;

import android.util.Rational;

import com.cisco.veop.client.ClientUiCommon;
import com.cisco.veop.client.kiott.model.SwimlaneDataModel;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import base.core.shared.sdk.utils.ErrorLogger;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\0\"\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0004\u001a\u0015\u0010\u0002\u001a\u00020\u00002\u0006\u0010\u0001\u001a\u00020\0\u00a2\u0006\u0004\b\u0002\u0010\u0003\u001a#\u0010\b\u001a\u000e\u0012\u0004\u0012\u00020\u0007\u0012\u0004\u0012\u00020\u00070\u00062\u0006\u0010\u0005\u001a\u00020\u0004H\u0002\u00a2\u0006\u0004\b\b\u0010\t\u001a#\u0010\r\u001a\u00028\0\"\u0004\b\0\u0010\n2\u0006\u0010\u000b\u001a\u00028\u00002\u0006\u0010\f\u001a\u00028\0\u00a2\u0006\u0004\b\r\u0010\u000e\"\u0016\u0010\u0010\u001a\u00020\u000f8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0010\u0010\u0011\"\u0016\u0010\u0012\u001a\u00020\u000f8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0012\u0010\u0011\u00a8\u0006\u0013"},
   d2 = {"", "resolution", "getSwimlaneResolution", "(Ljava/lang/String;)Ljava/lang/String;", "Lcom/cisco/veop/client/kiott/model/SwimlaneDataModel;", "swimlaneDataModel", "Lkotlin/Pair;", "", "getTileWidthAndPosterHeight", "(Lcom/cisco/veop/client/kiott/model/SwimlaneDataModel;)Lkotlin/Pair;", "T", "forVertical", "forHorizontal", "valForOrientation", "(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", "Landroid/util/Rational;", "heightByWidth_16_9", "Landroid/util/Rational;", "heightByWidth_2_3", "sf_kv2_product_evisionProduction"},
   k = 2,
   mv = {1, 1, 15}
)
public final class HorizontalContentListAdapterKt {
   private static final Rational heightByWidth_2_3;
   private static final Rational heightByWidth_16_9;

   @NotNull
   public static final String getSwimlaneResolution(@NotNull String resolution) {
      Intrinsics.checkParameterIsNotNull(resolution, "resolution");
      String resolutionName;
      switch(resolution.hashCode()) {
      case -1643463397:
         if(resolution.equals("swimlane_2_3")) {
            resolutionName = ClientUiCommon.UiSwimlaneResolutionType.RESOLUTION_2_3.name();
            return resolutionName;
         }
         break;
      case 592174474:
         if(resolution.equals("swimlane_16_9")) {
            resolutionName = ClientUiCommon.UiSwimlaneResolutionType.RESOLUTION_16_9.name();
            return resolutionName;
         }
      }

      resolutionName = ClientUiCommon.UiSwimlaneResolutionType.RESOLUTION_16_9.name();
      return resolutionName;
   }

   public static final Pair<Integer, Integer> getTileWidthAndPosterHeight(SwimlaneDataModel swimlaneDataModel) {
      Pair<Integer, Integer> tileSize;
      switch(swimlaneDataModel.getDisplayType()) {
      case SWIMLANE:
         switch(swimlaneDataModel.getResolution()) {
         case RESOLUTION_2_3:
            tileSize = TileSizeFunction.INSTANCE.invoke(((Number)valForOrientation(Float.valueOf(2.5F), Float.valueOf(6.0F))).floatValue(), heightByWidth_2_3);
            break;
         default:
            tileSize = TileSizeFunction.INSTANCE.invoke(((Number)valForOrientation(Float.valueOf(1.88F), Float.valueOf(4.0F))).floatValue(), heightByWidth_16_9);
         }
         break;
      case GENRE:
         tileSize = TileSizeFunction.INSTANCE.invoke(((Number)valForOrientation(Float.valueOf(2.5F), Float.valueOf(6.0F))).floatValue(), heightByWidth_16_9);
         break;
      case HERO_BANNER:
         tileSize = new Pair<>(Integer.valueOf(ClientUiCommon.eventItemWidthFeatured), Integer.valueOf(ClientUiCommon.eventItemHeightFeatured));
         break;
      case CHANNELS_SWIMLANE:
         tileSize = new Pair<>(Integer.valueOf(ClientUiCommon.eventItemWidthOnAir), Integer.valueOf(ClientUiCommon.eventItemHeightOnAir));
         break;
      case SHOPINSHOP:
         tileSize = TileSizeFunction.INSTANCE.invoke(((Number)valForOrientation(Float.valueOf(2.5F), Float.valueOf(6.0F))).floatValue(), heightByWidth_16_9);
         break;
      default:
         ErrorLogger.debug("HCLA", "Swimlaned displayType = " + swimlaneDataModel.getDisplayType() + " using 3:2");
         tileSize = TileSizeFunction.INSTANCE.invoke(((Number)valForOrientation(3, 6)).intValue(), heightByWidth_2_3);
      }

      return tileSize;
   }

   public static final <T> T valForOrientation(T forVertical, T forHorizontal) {
      return ClientUiCommon.getIsUiOrientationVertical()?forVertical:forHorizontal;
   }

   static {
      heightByWidth_2_3 = new Rational(3, 2);
      heightByWidth_16_9 = new Rational(9, 16);
   }
}
