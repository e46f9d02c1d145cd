/*
 * Carries the settings for opening a reader (start location, resource id, PDF password,
 * text-to-speech flag) as a Parcelable, so they can be passed between Android components.
 * writeToParcel and the CREATOR objects must read and write fields in exactly the same order. Each
 * nullable field is preceded by an int flag, 1 for present and 0 for null, so null values
 * round-trip without ambiguity.
 */
package com.pritaria.universal.reader

import android.os.Parcel
import android.os.Parcelable

data class ReaderSettings(
        val location: Location? = null,
        val resourceId: String? = null,
        val PdfPassword: String? = null,
        val SupportTTS : Boolean? = true
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The presence flag comes first, so createFromParcel knows whether the Location's own
        // fields follow.
        if (location != null) {
            parcel.writeInt(1);
            location.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(resourceId);
        parcel.writeString(PdfPassword);
        // SupportTTS takes two ints: a presence flag, then the value as 1 or 0. For example, false
        // writes 1,0 and reads back as false, while null writes a single 0.
        if (SupportTTS != null) {
            parcel.writeInt(1);
            parcel.writeInt(if(SupportTTS!!) 1 else 0);
        } else {
            parcel.writeInt(0);
        }
    }
    data class Location(
            val href: String,
            val title: String? = null,
            val progression: Double? = null,
            val position: Int? = null,
            val totalProgression: Double? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes href and title directly, then each nullable number behind its own 0/1 presence
         * flag.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(href);
            parcel.writeString(title);
            if (progression != null) {
                parcel.writeInt(1);
                parcel.writeDouble(progression);
            } else {
                parcel.writeInt(0);
            }
            if (position != null) {
                parcel.writeInt(1);
                parcel.writeInt(position);
            } else {
                parcel.writeInt(0);
            }
            if (totalProgression != null) {
                parcel.writeInt(1);
                parcel.writeDouble(totalProgression);
            } else {
                parcel.writeInt(0);
            }
        }

        companion object CREATOR : Parcelable.Creator<Location> {
            override fun createFromParcel(parcel: Parcel): Location {
                // Arguments are evaluated in order, so each readInt flag is consumed right before
                // the value it guards, matching the write order above.
                return Location(parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readDouble() else null,
                        if (parcel.readInt() != 0 ) parcel.readInt() else null,
                        if (parcel.readInt() != 0 ) parcel.readDouble() else null
                )
            }

            override fun newArray(size: Int): Array<Location?> {
                return arrayOfNulls(size);
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ReaderSettings> {
        override fun createFromParcel(parcel: Parcel): ReaderSettings {
            // Reads the Location flag, then (if set) hands the same parcel to
            // Location.createFromParcel, which consumes exactly the Location fields before the
            // strings are read here.
            return ReaderSettings(
                    if (parcel.readInt() != 0) Location.createFromParcel(parcel) else null,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0 ) parcel.readInt()!=0 else null
            )
        }

        override fun newArray(size: Int): Array<ReaderSettings?> {
            return arrayOfNulls(size);
        }
    }
}
