/*
 * Reads the screen size and converts between dp, sp and pixels, using the display metrics of the
 * context from Utils.
 */
package com.cyvalia.jiankun.utils

import ink.itwo.common.util.Utils
import kotlin.jvm.JvmStatic

object ScreenUtils {

    @JvmStatic
    fun getScreenWidth(): Int {
        val resources = Utils.context.resources;
        return resources.displayMetrics.widthPixels
    }

    @JvmStatic
    fun getScreenHeight(): Int {
        val resources = Utils.context.resources;
        return resources.displayMetrics.heightPixels
    }

    /**
     * 根据手机的分辨率从 dip 的单位 成 px(像素)
     */
    @JvmStatic
    fun dipTopx(dpValue: Float): Float {
        val resources = Utils.context.resources;
        val scale = resources.displayMetrics.density
        // The +0.5f is a rounding offset, but the result stays a Float. For example, 10dp at
        // density 2.0 returns 20.5f, and a caller that truncates to Int gets 20.
        return dpValue * scale + 0.5f
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp（像素密度）
     */
    @JvmStatic
    fun pxTodp(pxValue: Float): Float {
        val scale  = Utils.context.resources.displayMetrics.density
        // Likewise, 30px at density 2.0 returns 15.5f.
        return (pxValue / scale + 0.5f)
    }

    /**
     * 根据手机的分辨率从 sp 的单位 转成为 px(像素)
     */
    @JvmStatic
    fun spTopx(spValue:Float):Float{
        val scale = Utils.context.resources.displayMetrics.scaledDensity
        return (spValue * scale + 0.5f)
    }

    @JvmStatic
    fun dipTopxId(id:Int):Float{
        // Takes a dimension resource id and returns its value already scaled to pixels, with no
        // 0.5 offset added.
        return Utils.context.resources.getDimension(id)
    }

}
