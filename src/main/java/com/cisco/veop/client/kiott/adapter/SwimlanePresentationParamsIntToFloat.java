package com.cisco.veop.client.kiott.adapter;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata(
   mv = {1, 1, 16},
   bv = {1, 0, 3},
   k = 3,
   d1 = "\0\u000e\n\0\n\u0002\u0010\u0007\n\0\n\u0002\u0010\b\n\0\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n\u00a2\u0006\u0002\b\u0004",
   d2 = {"<anonymous>", "", "v", "", "invoke"},
   pn = "",
   xi = 0,
   xs = ""
)
final class SwimlanePresentationParamsIntToFloat extends Lambda implements Function1 {
   public static final SwimlanePresentationParamsIntToFloat INSTANCE = new SwimlanePresentationParamsIntToFloat();

   public final float invoke(int v) {
      return (float)v;
   }

   @Override
   public Object invoke(Object value) {
      return this.invoke(((Number)value).intValue());
   }

   SwimlanePresentationParamsIntToFloat() {
      super(1);
   }
}
