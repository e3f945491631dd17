package com.cisco.veop.client.kiott.utils

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import com.cisco.veop.client.root_detect.RootedCheck
import com.cisco.veop.client.root_detect.RootedDeviceMessageHandler
import com.cisco.veop.sf_sdk.dm.root_detect.BusinessRules
import app.core.common.base.parse.RulesParser
import base.core.shared.sdk.utils.ErrorLogger

fun Bitmap.asAspectPair(): Pair<Int, Int> {
    return Pair(this.width, this.height)
}

fun Pair<Int, Int>.toDouble(): Double {
    return first.toDouble() / second
}

/**
 * A side of zero or less is left free and derived from the other. Example: src 1920x1080 (ratio
 * 1.78) into 800x600 (ratio 1.33) gives width 800 and height 800/1.78+0.5, which is 450. If both
 * sides are free, src is returned.
 */
fun fitRect(src: Pair<Int, Int>, dst: Pair<Int, Int>): Pair<Int, Int> {
    val aspect = src.toDouble()
    return when {
        dst.first > 0 && dst.second > 0 -> {
            if (dst.toDouble() >= aspect)
                Pair((aspect * dst.second.toFloat() + 0.5f).toInt(), dst.second)
            else
                Pair(dst.first, (dst.first.toFloat() / aspect + 0.5f).toInt())
        }
        dst.first > 0 -> Pair(dst.first, (dst.first.toFloat() / aspect + 0.5f).toInt())
        dst.second > 0 -> Pair((aspect * dst.second.toFloat() + 0.5f).toInt(), dst.second)
        else -> src
    }
}

inline fun ignoreAndLog(action: () -> Unit) {
    try {
        action()
    } catch (ex: Exception) {
        ErrorLogger.logException(ex)
    }
}

fun visibileIf(cond: Boolean): Int {
    return if (cond) View.VISIBLE else View.GONE
}

fun String.asHttps(): String {
    return if (startsWith("http://")) {
        replace("http://", "https://")
    } else {
        this
    }
}

// Without given rules, they are read from the raw "root_control" resource.
fun rootCheckWithRules(context: Context, pBusinessRules: BusinessRules?): BusinessRules? {
    var fromRaw: BusinessRules? = null

    if (pBusinessRules == null) {
        try {
            val xml_id = context.resources?.getIdentifier(
                "root_control",
                "raw",
                context.packageName
            ) ?: 0

            if (xml_id != 0) {
                val xml_stream = context.resources?.openRawResource(xml_id)
                if (xml_stream != null) {
                    // A parse error or failed cast is caught below and leaves fromRaw null.
                    fromRaw = xml_stream.use { RulesParser().parse(it) as BusinessRules }
                }
            }
        } catch (ex: Exception) {
            ErrorLogger.logException(ex)
        }
    }

    // Rules passed in win over the resource, and the rules used are returned. With no rules, the
    // check is skipped and null is returned.
    val useRules = pBusinessRules ?: fromRaw
    if (useRules != null) {
        if (RootedCheck().isDeviceRooted(context, useRules))
            RootedDeviceMessageHandler.displayMessage(context, RootedDeviceMessageHandler.RootedType.Rooted, "")
    }

    return useRules
}
