/*
 * Lets a project device travel in a Bundle or Intent as a Parcelable. writeToParcel writes the six
 * fields as strings, and the Parcel constructor reads them back in that same order. CREATOR is the
 * entry point Android uses to rebuild a Device.
 */
package com.cyvalia.device.net

import android.os.Parcel
import android.os.Parcelable

/**
 * A device of the project: did addresses it on its gateway (sn), type names its model.
 */
data class Device(
        var did: String? = null,
        var alias: String? = null,
        var type: String? = null,
        var rid: String? = null,
        var rname: String? = null,
        var sn: String? = null
) : Parcelable {

    /**
     * Must read in exactly the order writeToParcel writes; swapping two lines would swap field
     * values without any error.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(did)
        dest.writeString(alias)
        dest.writeString(type)
        dest.writeString(rid)
        dest.writeString(rname)
        dest.writeString(sn)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Device> = object : Parcelable.Creator<Device> {
            override fun createFromParcel(source: Parcel): Device = Device(source)
            override fun newArray(size: Int): Array<Device?> = arrayOfNulls(size)
        }
    }
}
