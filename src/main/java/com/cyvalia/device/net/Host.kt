/*
 * Holds a host account (name, password, serial, member type, user id, device list) as a Parcelable
 * so it can pass between Android components. writeToParcel and the Parcel constructor must handle
 * fields in the same order, with a 0/1 presence flag before type and before userId.
 */
package com.cyvalia.device.net

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.device.model.MemberTypeEnum

data class Host(
        var name: String? = "",
        var pwd: String? = "",
        var sn: String? = "",
        var type: MemberTypeEnum? = null,
        var userId: Int? = 0,
        var devices: List<String> = arrayListOf()
) : Parcelable {
    //box 客户端需要的临时属性
    var check: Boolean? = false

    /**
     * Mirrors writeToParcel's order; a 0 flag skips the value and yields null.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() != 0) MemberTypeEnum.valueOf(source.readString()) else null,
            if (source.readInt() != 0) source.readInt() else null,
            source.createStringArrayList()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(pwd)
        dest.writeString(sn)
        if (type != null) {
            dest.writeInt(1)
            // The enum travels by constant name, so valueOf on the reading side must find the same
            // constant.
            dest.writeString(type!!.name)
        } else {
            dest.writeInt(0)
        }
        if (userId != null) {
            dest.writeInt(1)
            dest.writeInt(userId!!)
        } else {
            dest.writeInt(0)
        }
        // An empty list is written as an empty list and read back the same way.
        dest.writeStringList(devices)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Host> = object : Parcelable.Creator<Host> {
            override fun createFromParcel(source: Parcel): Host = Host(source)
            override fun newArray(size: Int): Array<Host?> = arrayOfNulls(size)
        }
    }
}
