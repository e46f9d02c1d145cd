/*
 * Carries one delivery address between JSON, screens and Parcels. Fastjson fills it through the
 * no-argument constructor and the setters. A Parcel fills it through the protected constructor,
 * which must read fields in the exact order writeToParcel writes them.
 */
package cn.j0.nmeshop.model.address;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * A delivery address of the member: the receiver, the region (province, city and district ids,
 * and areaInfo, the region as text), the street address and whether it is the default one.
 * Parcelable, as the address list hands the picked one back in an Intent.
 */
public class Address implements Parcelable {
    private String addressId;
    private String trueName;
    private String mobPhone;
    private String provinceId;
    private String cityId;
    private String areaId;
    private String areaInfo;
    private String address;
    /**
     * Pins the JSON key to isDefault; with only the isDefault() and setDefault() accessors, the
     * bean property would be named default instead.
     */
    @JSONField(name = "isDefault")
    private boolean isDefault;

    /**
     * Builds an empty address with every String null and isDefault false.
     */
    public Address() {
    }

    /**
     * Reads the eight Strings and then the flag in the same order as writeToParcel; adding,
     * removing or reordering a field on one side only shifts every later value.
     */
    protected Address(Parcel in) {
        addressId = in.readString();
        trueName = in.readString();
        mobPhone = in.readString();
        provinceId = in.readString();
        cityId = in.readString();
        areaId = in.readString();
        areaInfo = in.readString();
        address = in.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 that writeToParcel writes.
        isDefault = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(addressId);
        dest.writeString(trueName);
        dest.writeString(mobPhone);
        dest.writeString(provinceId);
        dest.writeString(cityId);
        dest.writeString(areaId);
        dest.writeString(areaInfo);
        dest.writeString(address);
        // A Parcel has no plain boolean write here, so the flag travels as one byte: true as 1,
        // false as 0.
        dest.writeByte((byte) (isDefault ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 means the Parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild an Address from a Parcel, so
     * it must stay public, static and named CREATOR.
     */
    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            // Returns an array of the given size with every slot null, for Parcels that hold
            // several addresses.
            return new Address[size];
        }
    };

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public String getMobPhone() {
        return mobPhone;
    }

    public void setMobPhone(String mobPhone) {
        this.mobPhone = mobPhone;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaInfo() {
        return areaInfo;
    }

    public void setAreaInfo(String areaInfo) {
        this.areaInfo = areaInfo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
