package com.cisco.veop.client.kiott.adapter;

import android.util.Rational;

import com.cisco.veop.client.ClientUiCommon;

import com.cisco.veop.sf_ui.utils.ScreenUtils;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\0\u0018\n\0\n\u0002\u0018\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u0007\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00020\u00012\u0006\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006H\n\u00a2\u0006\u0002\b\u0007"},
   d2 = {"fromTileCount", "Lkotlin/Pair;", "", "numberOfTilesOnScreen", "", "aspectRatio", "Landroid/util/Rational;", "invoke"},
   k = 3,
   mv = {1, 1, 16}
)
final class TileSizeFunction extends Lambda implements Function2 {
   public static final TileSizeFunction INSTANCE = new TileSizeFunction();

   @Override
   public Object invoke(Object numberOfTiles, Object ratio) {
      return this.invoke((float)((Number)numberOfTiles).floatValue(), (Rational)ratio);
   }

   // Tile width from the screen width minus the gaps between tiles; poster height from the aspect ratio
   @NotNull
   public final Pair<Integer, Integer> invoke(float numberOfTilesOnScreen, @NotNull Rational aspectRatio) {
      Intrinsics.checkParameterIsNotNull(aspectRatio, "aspectRatio");
      float gapBetweenTiles = (float)ClientUiCommon.convertPointToPx((int)(6 * (numberOfTilesOnScreen - 1)));
      float elapsedWidth = (float)ScreenUtils.getScreenWidth();
      float elements = (elapsedWidth - gapBetweenTiles) / numberOfTilesOnScreen;
      return new Pair<>(Integer.valueOf((int)elements), Integer.valueOf((int)(elements * (float)aspectRatio.getNumerator() / (float)aspectRatio.getDenominator())));
   }

   TileSizeFunction() {
      super(2);
   }
}
