package cn.j0.nmeshop.cn.function.radio.bean

import android.os.Parcel
import android.os.Parcelable

class RadioAreaBean() : Parcelable {
    var id: String? = null
    var name: String? = null
    var nameMn: String? = null
    var nameSlf: String? = null
    var parentId: String? = null
    var sort = 0
    var child: List<RadioAreaBean>? = null
    var status = 0
    /**
     * UI state only: not written to the parcel, so an unparcelled copy always comes back
     * unchecked.
     */
    var check=false

    /**
     * Reads must keep exactly the order of writeToParcel; a new field has to be added to both.
     * Not a second constructor: the app's JSON parser (fastjson) takes a Kotlin class with two
     * constructors for one without a default constructor, and refuses the area list.
     */
    private fun readFrom(parcel: Parcel) = apply {
        id = parcel.readString()
        name = parcel.readString()
        nameMn = parcel.readString()
        nameSlf = parcel.readString()
        parentId = parcel.readString()
        sort = parcel.readInt()
        child = parcel.createTypedArrayList(CREATOR)
        status = parcel.readInt()
    }

    override fun toString(): String {
        return "RadioAreaBean(id=$id, name=$name, nameMn=$nameMn, nameSlf=$nameSlf, parentId=$parentId, sort=$sort, child=$child, status=$status)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(nameMn)
        parcel.writeString(nameSlf)
        parcel.writeString(parentId)
        parcel.writeInt(sort)
        // A null list is written as a marker that createTypedArrayList reads back as null, and
        // each child is written with this same layout.
        parcel.writeTypedList(child)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RadioAreaBean> {
        override fun createFromParcel(parcel: Parcel): RadioAreaBean {
            return RadioAreaBean().readFrom(parcel)
        }

        override fun newArray(size: Int): Array<RadioAreaBean?> {
            return arrayOfNulls(size)
        }
    }


}
