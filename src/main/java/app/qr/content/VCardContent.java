/*
 * Immutable contact record for the vCard barcode schema, holding twenty nullable text fields that
 * only the constructor sets. encode flattens them into thirteen entries in a fixed order and hands
 * that list to joinLines. equals, hashCode and toString cover all twenty fields but leave out the
 * constant type. The no-argument constructor gives a record with every field null.
 */
package app.qr.content;

import app.ui.util.StringUtilsKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class VCardContent implements QrContent {
    public final String address;
    public final String email;
    public final String emailType;
    public final String firstName;
    public final String geoUri;
    public final String lastName;
    public final String nickname;
    public final String organization;
    public final String phone;
    public final String phoneType;
    public final String secondaryEmail;
    public final String secondaryEmailType;
    public final String secondaryPhone;
    public final String secondaryPhoneType;
    public final String tertiaryEmail;
    public final String tertiaryEmailType;
    public final String tertiaryPhone;
    public final String tertiaryPhoneType;
    public final String title;
    /**
     * Set to VCARD by every constructor call; leaving it out of equality and hashing is consistent
     * because all instances share this value.
     */
    public final BarcodeSchema type;
    public final String url;

    /**
     * Passes null for all twenty arguments; encode on such a record still yields a single space
     * for each of the seven paired entries.
     */
    public VCardContent() {
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null);
    }

    /**
     * Arguments are stored as given, with no null or format checks. The parameter order puts
     * emails before phones, while encode puts phones first.
     */
    public VCardContent(String firstName, String lastName, String nickname, String organization, String title, String email, String emailType, String secondaryEmail, String secondaryEmailType, String tertiaryEmail, String tertiaryEmailType, String phone, String phoneType, String secondaryPhone, String secondaryPhoneType, String tertiaryPhone, String tertiaryPhoneType, String address, String geoUri, String url) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.nickname = nickname;
        this.organization = organization;
        this.title = title;
        this.email = email;
        this.emailType = emailType;
        this.secondaryEmail = secondaryEmail;
        this.secondaryEmailType = secondaryEmailType;
        this.tertiaryEmail = tertiaryEmail;
        this.tertiaryEmailType = tertiaryEmailType;
        this.phone = phone;
        this.phoneType = phoneType;
        this.secondaryPhone = secondaryPhone;
        this.secondaryPhoneType = secondaryPhoneType;
        this.tertiaryPhone = tertiaryPhone;
        this.tertiaryPhoneType = tertiaryPhoneType;
        this.address = address;
        this.geoUri = geoUri;
        this.url = url;
        this.type = BarcodeSchema.VCARD;
    }

    @Override
    public BarcodeSchema getType() {
        // Returns the stored constant rather than computing it.
        return this.type;
    }

    @Override
    public String encode() {
        // Paired values (name, phone, email) are joined with their second part by a space; nulls become empty.
        String[] lines = new String[]{
                (this.firstName == null ? "" : this.firstName) + ' ' + (this.lastName == null ? "" : this.lastName),
                this.nickname,
                this.organization,
                this.title,
                (this.phone == null ? "" : this.phone) + ' ' + (this.phoneType == null ? "" : this.phoneType),
                (this.secondaryPhone == null ? "" : this.secondaryPhone) + ' ' + (this.secondaryPhoneType == null ? "" : this.secondaryPhoneType),
                (this.tertiaryPhone == null ? "" : this.tertiaryPhone) + ' ' + (this.tertiaryPhoneType == null ? "" : this.tertiaryPhoneType),
                (this.email == null ? "" : this.email) + ' ' + (this.emailType == null ? "" : this.emailType),
                (this.secondaryEmail == null ? "" : this.secondaryEmail) + ' ' + (this.secondaryEmailType == null ? "" : this.secondaryEmailType),
                (this.tertiaryEmail == null ? "" : this.tertiaryEmail) + ' ' + (this.tertiaryEmailType == null ? "" : this.tertiaryEmailType),
                this.address,
                this.geoUri,
                this.url};
        // Entry order is name, nickname, organization, title, three phones, three emails, address,
        // geo URI, URL; the unpaired entries may be null and are passed on as they are. Example:
        // phone "555" with a null phoneType gives the entry "555 ", with a trailing space.
        return StringUtilsKt.joinLines(CollectionsKt.listOf(lines));
    }

    @Override
    public boolean equals(Object obj) {
        // The identity shortcut skips the twenty comparisons when both references are the same
        // object.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof VCardContent)) {
            return false;
        }
        VCardContent vCardContent = (VCardContent) obj;
        // Compares field by field through areEqual, which treats two nulls as equal; the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.firstName, vCardContent.firstName) || !Intrinsics.areEqual(this.lastName, vCardContent.lastName) || !Intrinsics.areEqual(this.nickname, vCardContent.nickname) || !Intrinsics.areEqual(this.organization, vCardContent.organization) || !Intrinsics.areEqual(this.title, vCardContent.title) || !Intrinsics.areEqual(this.email, vCardContent.email) || !Intrinsics.areEqual(this.emailType, vCardContent.emailType) || !Intrinsics.areEqual(this.secondaryEmail, vCardContent.secondaryEmail) || !Intrinsics.areEqual(this.secondaryEmailType, vCardContent.secondaryEmailType) || !Intrinsics.areEqual(this.tertiaryEmail, vCardContent.tertiaryEmail) || !Intrinsics.areEqual(this.tertiaryEmailType, vCardContent.tertiaryEmailType) || !Intrinsics.areEqual(this.phone, vCardContent.phone) || !Intrinsics.areEqual(this.phoneType, vCardContent.phoneType) || !Intrinsics.areEqual(this.secondaryPhone, vCardContent.secondaryPhone) || !Intrinsics.areEqual(this.secondaryPhoneType, vCardContent.secondaryPhoneType) || !Intrinsics.areEqual(this.tertiaryPhone, vCardContent.tertiaryPhone) || !Intrinsics.areEqual(this.tertiaryPhoneType, vCardContent.tertiaryPhoneType) || !Intrinsics.areEqual(this.address, vCardContent.address) || !Intrinsics.areEqual(this.geoUri, vCardContent.geoUri) || !Intrinsics.areEqual(this.url, vCardContent.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold in equals' field order, with null counting as 0 and int
        // overflow wrapping silently. Example: with only geoUri set to "a" (hash 97), every
        // earlier step gives 0 and the geoUri step gives (0 + 97) * 31 = 3007. The url step then
        // adds 0, so the result is 3007.
        int result = (this.firstName == null ? 0 : this.firstName.hashCode()) * 31;
        result = (result + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31;
        result = (result + (this.nickname == null ? 0 : this.nickname.hashCode())) * 31;
        result = (result + (this.organization == null ? 0 : this.organization.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
        result = (result + (this.emailType == null ? 0 : this.emailType.hashCode())) * 31;
        result = (result + (this.secondaryEmail == null ? 0 : this.secondaryEmail.hashCode())) * 31;
        result = (result + (this.secondaryEmailType == null ? 0 : this.secondaryEmailType.hashCode())) * 31;
        result = (result + (this.tertiaryEmail == null ? 0 : this.tertiaryEmail.hashCode())) * 31;
        result = (result + (this.tertiaryEmailType == null ? 0 : this.tertiaryEmailType.hashCode())) * 31;
        result = (result + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
        result = (result + (this.phoneType == null ? 0 : this.phoneType.hashCode())) * 31;
        result = (result + (this.secondaryPhone == null ? 0 : this.secondaryPhone.hashCode())) * 31;
        result = (result + (this.secondaryPhoneType == null ? 0 : this.secondaryPhoneType.hashCode())) * 31;
        result = (result + (this.tertiaryPhone == null ? 0 : this.tertiaryPhone.hashCode())) * 31;
        result = (result + (this.tertiaryPhoneType == null ? 0 : this.tertiaryPhoneType.hashCode())) * 31;
        result = (result + (this.address == null ? 0 : this.address.hashCode())) * 31;
        result = (result + (this.geoUri == null ? 0 : this.geoUri.hashCode())) * 31;
        // The last field is added without a further multiply, so url shifts the result by exactly
        // its own hash.
        return result + (this.url == null ? 0 : this.url.hashCode());
    }

    @Override
    public String toString() {
        // Prints every field, including nulls as "null", under the label VCard rather than the
        // class name, and omits type.
        return "VCard(firstName=" + this.firstName + ", lastName=" + this.lastName + ", nickname=" + this.nickname + ", organization=" + this.organization + ", title=" + this.title + ", email=" + this.email + ", emailType=" + this.emailType + ", secondaryEmail=" + this.secondaryEmail + ", secondaryEmailType=" + this.secondaryEmailType + ", tertiaryEmail=" + this.tertiaryEmail + ", tertiaryEmailType=" + this.tertiaryEmailType + ", phone=" + this.phone + ", phoneType=" + this.phoneType + ", secondaryPhone=" + this.secondaryPhone + ", secondaryPhoneType=" + this.secondaryPhoneType + ", tertiaryPhone=" + this.tertiaryPhone + ", tertiaryPhoneType=" + this.tertiaryPhoneType + ", address=" + this.address + ", geoUri=" + this.geoUri + ", url=" + this.url + ")";
    }
}
