package cn.j0.nmeshop.mn.function.radio.bean

import android.os.Parcel
import android.os.Parcelable

class RadioAreaBean() : Parcelable {
    /**
     * Not written to the parcel, so a restored instance always comes back unchecked.
     */
    var check: Boolean = false
    var id: String? = null
    var name: String? = null
    var nameMn: String? = null
    var nameSlf: String? = null
    var parentId: String? = null
    var sort: Int = 0
    var child: List<RadioAreaBean>? = null
    var status: Int = 0

    /**
     * Reads must follow writeToParcel's order exactly; any reordering shifts every later field.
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
        // Nested areas are rebuilt recursively through CREATOR. A null child list is written as a
        // marker and read back as null.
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
        parcel.writeTypedList(child)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Parcelable finds the static CREATOR field it requires.
     */
    companion object CREATOR : Parcelable.Creator<RadioAreaBean> {
        override fun createFromParcel(parcel: Parcel): RadioAreaBean {
            return RadioAreaBean().readFrom(parcel)
        }

        override fun newArray(size: Int): Array<RadioAreaBean?> {
            return arrayOfNulls(size)
        }
    }
}
