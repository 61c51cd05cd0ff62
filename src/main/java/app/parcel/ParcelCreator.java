/*
 * Rebuilds one of many object types from an Android Parcel, with the int kind fixed at
 * construction choosing both the layout createFromParcel reads and the element type newArray
 * allocates. Kinds 0 to 21 read a self-delimited block: BookmarkRequestFactory supplies the end
 * offset, then each field header is read and dispatched on its low 16 bits to a typed reader, and
 * unknown numbers are skipped. In those kinds fields may arrive in any order, and any that never
 * arrive keep their defaults. Kinds 22, 23 and 25 hand the parcel to the built type's own
 * constructor, while 26 to 28 and the default branch read values in a fixed sequence. Both
 * switches branch on the same kind values, so a change to one needs the matching change in the
 * other.
 */
package app.parcel;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import bundles.BundleHolder;

import com.google.android.gms.internal.firebase_auth_api.zzafn;
import com.google.android.gms.internal.firebase_auth_api.zzafq;
import com.google.android.gms.internal.firebase_auth_api.zzagr;
import com.google.android.gms.internal.firebase_auth_api.zzagt;
import com.google.firebase.perf.metrics.Trace;

import fusion.shared.api.GenericCategoryDto;
import fusion.shared.data.db.papers.AiData;
import fusion.shared.data.db.papers.LocalPaper;

import items.ParcelItem;

import app.paging.BookmarkRequestFactory;

import reader.ParcelReaderItem;

import perf.TimePoint;

import java.util.ArrayList;

/**
 * Parcelable creator shared by several types; {@code kind} selects the type that is read or allocated.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor and never changed, so one instance always reads and allocates
     * the same type; both methods switch on it, and a value with no matching case takes the
     * LocalPaper branch in each.
     */
    public final int kind;

    /**
     * Any int is accepted with no range check, so a kind outside the listed cases yields
     * LocalPaper objects and LocalPaper arrays rather than an error.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one object starting at the parcel's current position; the caller must position the
     * parcel at an object written in the layout this kind expects. For the block kinds the loop
     * stops only once dataPosition reaches or passes end, and for the fixed-sequence kinds the
     * position ends just past the last value read, so the next object can be read directly after.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Kinds 0 to 21 share one pattern: take the block end, read headers until the position
        // reaches it, assign each field by number, call ensureAtEnd, then build the result from
        // the collected locals.
        switch (this.kind) {
            // Builds a SessionRecord from up to 13 numbered fields; object fields stay null and
            // enabled stays false when their number never appears. Fields 1, 2, 9, 11 and 12 are
            // nested values read through each type's own CREATOR, and fields 5 and 13 are typed
            // lists, so their inner layouts are defined by those creators.
            case 0: {
                // Returns the absolute offset where this object's fields stop; the while condition
                // compares dataPosition against it, so the value must be taken before any field
                // header is read.
                int end = BookmarkRequestFactory.readHeaderEnd(parcel);
                zzafn authData = null;
                AccountInfo accountInfo = null;
                String primaryName = null;
                String secondaryName = null;
                ArrayList accountInfos = null;
                ArrayList values = null;
                String label = null;
                Boolean flag = null;
                TimeRange timeRange = null;
                boolean enabled = false;
                account.AuthRecord authRecord = null;
                ListPair listPair = null;
                ArrayList providerInfos = null;
                // A block whose end equals the current position has no fields, so the loop body
                // never runs and every local keeps its default.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The cast to char keeps only the low 16 bits of the header, and the switch
                    // treats those as the field number; the full int is still passed to the
                    // reader. A repeated field number simply overwrites the earlier value, since
                    // every case assigns rather than appends.
                    switch ((char) header) {
                        case 1:
                            authData = (zzafn) BookmarkRequestFactory.readParcelable(parcel, header, zzafn.CREATOR);
                            break;
                        case 2:
                            accountInfo = (AccountInfo) BookmarkRequestFactory.readParcelable(parcel, header, AccountInfo.CREATOR);
                            break;
                        case 3:
                            primaryName = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        case 4:
                            secondaryName = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        case 5:
                            accountInfos = BookmarkRequestFactory.readTypedList(parcel, header, AccountInfo.CREATOR);
                            break;
                        case 6:
                            values = BookmarkRequestFactory.readStringList(header, parcel);
                            break;
                        case 7:
                            label = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        case 8:
                            // Field 8 uses the Boolean-object reader, so flag stays null when
                            // absent, whereas field 10 below is a primitive that defaults to
                            // false.
                            flag = BookmarkRequestFactory.readBooleanObject(header, parcel);
                            break;
                        case 9:
                            timeRange = (TimeRange) BookmarkRequestFactory.readParcelable(parcel, header, TimeRange.CREATOR);
                            break;
                        case 10:
                            enabled = BookmarkRequestFactory.readBoolean(header, parcel);
                            break;
                        case 11:
                            authRecord = (account.AuthRecord) BookmarkRequestFactory.readParcelable(parcel, header, account.AuthRecord.CREATOR);
                            break;
                        case 12:
                            listPair = (ListPair) BookmarkRequestFactory.readParcelable(parcel, header, ListPair.CREATOR);
                            break;
                        case 13:
                            providerInfos = BookmarkRequestFactory.readTypedList(parcel, header, zzafq.CREATOR);
                            break;
                        // Numbers with no case are handed to skipField rather than read, so an
                        // unexpected field does not stop the loop.
                        default:
                            BookmarkRequestFactory.skipField(header, parcel);
                            break;
                    }
                }
                // Called only after the loop has stopped, with the same end offset that bounded
                // it.
                BookmarkRequestFactory.ensureAtEnd(end, parcel);
                // SessionRecord is filled by assignment on a no-argument instance, so these lines
                // are the only link between field numbers and its members; adding a field needs a
                // local, a case and an assignment here.
                SessionRecord sessionRecord = new SessionRecord();
                sessionRecord.authData = authData;
                sessionRecord.accountInfo = accountInfo;
                sessionRecord.primaryName = primaryName;
                sessionRecord.secondaryName = secondaryName;
                sessionRecord.accountInfos = accountInfos;
                sessionRecord.values = values;
                sessionRecord.label = label;
                sessionRecord.flag = flag;
                sessionRecord.timeRange = timeRange;
                sessionRecord.enabled = enabled;
                sessionRecord.authRecord = authRecord;
                sessionRecord.listPair = listPair;
                sessionRecord.providerInfos = providerInfos;
                return sessionRecord;
            }
            // TimeRange from long fields 1 and 2, each 0 when absent; they go to the constructor
            // in field-number order, so a block holding only field 2 with value 500 yields
            // TimeRange(0, 500).
            case 1: {
                int end = BookmarkRequestFactory.readHeaderEnd(parcel);
                long first = 0L;
                long second = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = BookmarkRequestFactory.readLong(header, parcel);
                            break;
                        case 2:
                            second = BookmarkRequestFactory.readLong(header, parcel);
                            break;
                        default:
                            BookmarkRequestFactory.skipField(header, parcel);
                            break;
                    }
                }
                BookmarkRequestFactory.ensureAtEnd(end, parcel);
                return new TimeRange(first, second);
            }
            // ItemGroup combines two typed lists, a nested ItemDetails, a name, an AuthRecord and
            // a SessionRecord; the constructor receives them in field order 1 to 6, each null when
            // missing.
            case 2: {
                int end = BookmarkRequestFactory.readHeaderEnd(parcel);
                ArrayList profileEntries = null;
                ItemDetails itemDetails = null;
                String name = null;
                account.AuthRecord authRecord = null;
                SessionRecord sessionRecord = null;
                ArrayList profileRecords = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            profileEntries = BookmarkRequestFactory.readTypedList(parcel, header, account.ProfileEntry.CREATOR);
                            break;
                        case 2:
                            itemDetails = (ItemDetails) BookmarkRequestFactory.readParcelable(parcel, header, ItemDetails.CREATOR);
                            break;
                        case 3:
                            name = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        case 4:
                            authRecord = (account.AuthRecord) BookmarkRequestFactory.readParcelable(parcel, header, account.AuthRecord.CREATOR);
                            break;
                        case 5:
                            sessionRecord = (SessionRecord) BookmarkRequestFactory.readParcelable(parcel, header, SessionRecord.CREATOR);
                            break;
                        case 6:
                            profileRecords = BookmarkRequestFactory.readTypedList(parcel, header, account.ProfileRecord.CREATOR);
                            break;
                        default:
                            BookmarkRequestFactory.skipField(header, parcel);
                            break;
                    }
                }
                BookmarkRequestFactory.ensureAtEnd(end, parcel);
                return new ItemGroup(profileEntries, itemDetails, name, authRecord, sessionRecord, profileRecords);
            }
            // ItemDetails from a name, a detail string, two typed lists and a nested
            // SessionRecord.
            case 3: {
                int end = BookmarkRequestFactory.readHeaderEnd(parcel);
                String name = null;
                String detail = null;
                ArrayList profileEntries = null;
                ArrayList profileRecords = null;
                SessionRecord sessionRecord = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            name = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        case 2:
                            detail = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        case 3:
                            profileEntries = BookmarkRequestFactory.readTypedList(parcel, header, account.ProfileEntry.CREATOR);
                            break;
                        case 4:
                            profileRecords = BookmarkRequestFactory.readTypedList(parcel, header, account.ProfileRecord.CREATOR);
                            break;
                        case 5:
                            sessionRecord = (SessionRecord) BookmarkRequestFactory.readParcelable(parcel, header, SessionRecord.CREATOR);
                            break;
                        default:
                            BookmarkRequestFactory.skipField(header, parcel);
                            break;
                    }
                }
                BookmarkRequestFactory.ensureAtEnd(end, parcel);
                // Missing lists are left null rather than empty, so code reading profileEntries or
                // profileRecords from this result must allow for null.
                ItemDetails itemDetails = new ItemDetails();
                itemDetails.name = name;
                itemDetails.detail = detail;
                itemDetails.profileEntries = profileEntries;
                itemDetails.profileRecords = profileRecords;
                itemDetails.sessionRecord = sessionRecord;
                return itemDetails;
            }
            // ListPair from two typed lists, field 1 through ProfileEntry.CREATOR and field 2
            // through ProfileRecord.CREATOR; an absent field leaves its list null.
            case 4: {
                int end = BookmarkRequestFactory.readHeaderEnd(parcel);
                ArrayList profileEntries = null;
                ArrayList profileRecords = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            profileEntries = BookmarkRequestFactory.readTypedList(parcel, header, account.ProfileEntry.CREATOR);
                            break;
                        case 2:
                            profileRecords = BookmarkRequestFactory.readTypedList(parcel, header, account.ProfileRecord.CREATOR);
                            break;
                        default:
                            BookmarkRequestFactory.skipField(header, parcel);
                            break;
                    }
                }
                BookmarkRequestFactory.ensureAtEnd(end, parcel);
                return new ListPair(profileEntries, profileRecords);
            }
            // TextPair from two strings and a boolean; field 3 defaults to false, so a block with
            // only fields 1 and 2 gives TextPair(first, second, false).
            case 5: {
                int end = BookmarkRequestFactory.readHeaderEnd(parcel);
                String first = null;
                String second = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        case 2:
                            second = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        case 3:
                            flag = BookmarkRequestFactory.readBoolean(header, parcel);
                            break;
                        default:
                            BookmarkRequestFactory.skipField(header, parcel);
                            break;
                    }
                }
                BookmarkRequestFactory.ensureAtEnd(end, parcel);
                return new TextPair(first, second, flag);
            }
            // ResultHolder groups three nested objects, each read through its type's CREATOR.
            case 6: {
                int end = BookmarkRequestFactory.readHeaderEnd(parcel);
                SessionRecord sessionRecord = null;
                TextPair textPair = null;
                account.AuthRecord authRecord = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            sessionRecord = (SessionRecord) BookmarkRequestFactory.readParcelable(parcel, header, SessionRecord.CREATOR);
                            break;
                        case 2:
                            textPair = (TextPair) BookmarkRequestFactory.readParcelable(parcel, header, TextPair.CREATOR);
                            break;
                        case 3:
                            authRecord = (account.AuthRecord) BookmarkRequestFactory.readParcelable(parcel, header, account.AuthRecord.CREATOR);
                            break;
                        default:
                            BookmarkRequestFactory.skipField(header, parcel);
                            break;
                    }
                }
                BookmarkRequestFactory.ensureAtEnd(end, parcel);
                // Assigned after the loop on a no-argument instance; any of the three fields
                // absent from the block remains null here.
                ResultHolder resultHolder = new ResultHolder();
                resultHolder.sessionRecord = sessionRecord;
                resultHolder.textPair = textPair;
                resultHolder.authRecord = authRecord;
                return resultHolder;
            }
            // AccountInfo uses eight fields: strings at 1 to 6 and 8, and a boolean at 7 that
            // defaults to false.
            case 7: {
                int end = BookmarkRequestFactory.readHeaderEnd(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                String sixth = null;
                boolean flag = false;
                String eighth = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        case 2:
                            second = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        case 3:
                            third = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        case 4:
                            fourth = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        case 5:
                            fifth = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        case 6:
                            sixth = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        case 7:
                            flag = BookmarkRequestFactory.readBoolean(header, parcel);
                            break;
                        case 8:
                            eighth = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        default:
                            BookmarkRequestFactory.skipField(header, parcel);
                            break;
                    }
                }
                BookmarkRequestFactory.ensureAtEnd(end, parcel);
                // Fields 3 and 5 are passed in swapped constructor positions.
                return new AccountInfo(first, second, fifth, fourth, third, sixth, flag, eighth);
            }
            // Single-string layout: only field 1 is read and every other number is skipped, so a
            // block with no field 1 yields TokenOnly(null).
            case 8: {
                int end = BookmarkRequestFactory.readHeaderEnd(parcel);
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        BookmarkRequestFactory.skipField(header, parcel);
                    } else {
                        value = BookmarkRequestFactory.readString(header, parcel);
                    }
                }
                BookmarkRequestFactory.ensureAtEnd(end, parcel);
                return new account.TokenOnly(value);
            }
            // TokenPair from string fields 1 and 2, passed in that order.
            case 9: {
                int end = BookmarkRequestFactory.readHeaderEnd(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        case 2:
                            second = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        default:
                            BookmarkRequestFactory.skipField(header, parcel);
                            break;
                    }
                }
                BookmarkRequestFactory.ensureAtEnd(end, parcel);
                return new account.TokenPair(first, second);
            }
            // Field 3 has no case here, so it reaches skipField and is dropped; the constructor
            // receives the strings from fields 1, 2, 4 and 6 in that order, with the boolean from
            // field 5 placed last.
            case 10: {
                int end = BookmarkRequestFactory.readHeaderEnd(parcel);
                String first = null;
                String second = null;
                String fourth = null;
                boolean flag = false;
                String sixth = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        case 2:
                            second = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        case 4:
                            fourth = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        case 5:
                            flag = BookmarkRequestFactory.readBoolean(header, parcel);
                            break;
                        case 6:
                            sixth = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        default:
                            BookmarkRequestFactory.skipField(header, parcel);
                            break;
                    }
                }
                BookmarkRequestFactory.ensureAtEnd(end, parcel);
                return new account.ContactDetails(first, second, fourth, sixth, flag);
            }
            // The long from field 3 is passed first to the ProfileEntry constructor, ahead of the
            // strings from fields 1, 2 and 4; it stays 0 when field 3 is absent.
            case 11: {
                int end = BookmarkRequestFactory.readHeaderEnd(parcel);
                long number = 0L;
                String first = null;
                String second = null;
                String fourth = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        case 2:
                            second = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        case 3:
                            number = BookmarkRequestFactory.readLong(header, parcel);
                            break;
                        case 4:
                            fourth = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        default:
                            BookmarkRequestFactory.skipField(header, parcel);
                            break;
                    }
                }
                BookmarkRequestFactory.ensureAtEnd(end, parcel);
                return new account.ProfileEntry(number, first, second, fourth);
            }
            // Same single-string layout as kinds 8 and 20, producing TokenHolder; a missing field
            // 1 gives TokenHolder(null).
            case 12: {
                int end = BookmarkRequestFactory.readHeaderEnd(parcel);
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        BookmarkRequestFactory.skipField(header, parcel);
                    } else {
                        value = BookmarkRequestFactory.readString(header, parcel);
                    }
                }
                BookmarkRequestFactory.ensureAtEnd(end, parcel);
                return new account.TokenHolder(value);
            }
            // ProfileRecord takes the strings from fields 1 and 2, then the long from field 3,
            // then the nested value from field 4 read through zzagr.CREATOR.
            case 13: {
                int end = BookmarkRequestFactory.readHeaderEnd(parcel);
                long number = 0L;
                String first = null;
                String second = null;
                zzagr metadata = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        case 2:
                            second = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        case 3:
                            number = BookmarkRequestFactory.readLong(header, parcel);
                            break;
                        case 4:
                            metadata = (zzagr) BookmarkRequestFactory.readParcelable(parcel, header, zzagr.CREATOR);
                            break;
                        default:
                            BookmarkRequestFactory.skipField(header, parcel);
                            break;
                    }
                }
                BookmarkRequestFactory.ensureAtEnd(end, parcel);
                return new account.ProfileRecord(first, second, number, metadata);
            }
            // TokenWithId from string fields 1 and 2, passed in that order.
            case 14: {
                int end = BookmarkRequestFactory.readHeaderEnd(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        case 2:
                            second = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        default:
                            BookmarkRequestFactory.skipField(header, parcel);
                            break;
                    }
                }
                BookmarkRequestFactory.ensureAtEnd(end, parcel);
                return new account.TokenWithId(first, second);
            }
            // LinkInfo reads fields 2 to 5 only; field 1 has no case and is skipped like any
            // unknown number.
            case 15: {
                int end = BookmarkRequestFactory.readHeaderEnd(parcel);
                String name = null;
                String uriString = null;
                boolean primaryFlag = false;
                boolean secondaryFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            name = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        case 3:
                            uriString = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        case 4:
                            primaryFlag = BookmarkRequestFactory.readBoolean(header, parcel);
                            break;
                        case 5:
                            secondaryFlag = BookmarkRequestFactory.readBoolean(header, parcel);
                            break;
                        default:
                            BookmarkRequestFactory.skipField(header, parcel);
                            break;
                    }
                }
                BookmarkRequestFactory.ensureAtEnd(end, parcel);
                // Fields are assigned directly, and uri is derived below rather than read from the
                // parcel.
                account.LinkInfo linkInfo = new account.LinkInfo();
                linkInfo.name = name;
                linkInfo.uriString = uriString;
                linkInfo.primaryFlag = primaryFlag;
                linkInfo.secondaryFlag = secondaryFlag;
                // TextUtils.isEmpty is true for both null and an empty string, so either leaves
                // uri null, while any non-empty text is passed to Uri.parse; uri and uriString
                // therefore stay in step for every block read here.
                Uri uri = null;
                if (!TextUtils.isEmpty(uriString)) {
                    uri = Uri.parse(uriString);
                }
                linkInfo.uri = uri;
                return linkInfo;
            }
            // ExtendedContact from ten fields: strings at 1 to 4, 6, 8 and 10, booleans at 5 and
            // 7, and an int at 9; the constructor arguments follow the field numbers, and each
            // missing field keeps null, false or 0.
            case 16: {
                int end = BookmarkRequestFactory.readHeaderEnd(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                boolean firstFlag = false;
                String sixth = null;
                boolean secondFlag = false;
                String eighth = null;
                int number = 0;
                String tenth = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        case 2:
                            second = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        case 3:
                            third = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        case 4:
                            fourth = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        case 5:
                            firstFlag = BookmarkRequestFactory.readBoolean(header, parcel);
                            break;
                        case 6:
                            sixth = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        case 7:
                            secondFlag = BookmarkRequestFactory.readBoolean(header, parcel);
                            break;
                        case 8:
                            eighth = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        case 9:
                            number = BookmarkRequestFactory.readInt(header, parcel);
                            break;
                        case 10:
                            tenth = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        default:
                            BookmarkRequestFactory.skipField(header, parcel);
                            break;
                    }
                }
                BookmarkRequestFactory.ensureAtEnd(end, parcel);
                return new account.ExtendedContact(first, second, third, fourth, firstFlag, sixth, secondFlag, eighth, number, tenth);
            }
            // Nothing is kept: every header in the block is handed to skipField, so any content is
            // consumed and a fresh EmptyRecord is returned.
            case 17: {
                int end = BookmarkRequestFactory.readHeaderEnd(parcel);
                while (parcel.dataPosition() < end) {
                    BookmarkRequestFactory.skipField(parcel.readInt(), parcel);
                }
                BookmarkRequestFactory.ensureAtEnd(end, parcel);
                return new account.EmptyRecord();
            }
            // AuthRecord reads six strings plus, at field 4, a nested value through zzagt.CREATOR;
            // arguments follow field-number order 1 to 7.
            case 18: {
                int end = BookmarkRequestFactory.readHeaderEnd(parcel);
                String first = null;
                String second = null;
                String third = null;
                zzagt userProfile = null;
                String fifth = null;
                String sixth = null;
                String seventh = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        case 2:
                            second = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        case 3:
                            third = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        case 4:
                            userProfile = (zzagt) BookmarkRequestFactory.readParcelable(parcel, header, zzagt.CREATOR);
                            break;
                        case 5:
                            fifth = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        case 6:
                            sixth = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        case 7:
                            seventh = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        default:
                            BookmarkRequestFactory.skipField(header, parcel);
                            break;
                    }
                }
                BookmarkRequestFactory.ensureAtEnd(end, parcel);
                return new account.AuthRecord(first, second, third, userProfile, fifth, sixth, seventh);
            }
            // ContactRecord from four strings and a boolean at field 5 that defaults to false.
            case 19: {
                int end = BookmarkRequestFactory.readHeaderEnd(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        case 2:
                            second = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        case 3:
                            third = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        case 4:
                            fourth = BookmarkRequestFactory.readString(header, parcel);
                            break;
                        case 5:
                            flag = BookmarkRequestFactory.readBoolean(header, parcel);
                            break;
                        default:
                            BookmarkRequestFactory.skipField(header, parcel);
                            break;
                    }
                }
                BookmarkRequestFactory.ensureAtEnd(end, parcel);
                return new account.ContactRecord(first, second, third, fourth, flag);
            }
            // Single-string layout again, producing SingleToken; only field 1 is read.
            case 20: {
                int end = BookmarkRequestFactory.readHeaderEnd(parcel);
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        BookmarkRequestFactory.skipField(header, parcel);
                    } else {
                        value = BookmarkRequestFactory.readString(header, parcel);
                    }
                }
                BookmarkRequestFactory.ensureAtEnd(end, parcel);
                return new account.SingleToken(value);
            }
            // Only field 2 is read, as a Bundle; field 1 or any other number is skipped, so a
            // block lacking field 2 yields BundleHolder(null).
            case 21: {
                int end = BookmarkRequestFactory.readHeaderEnd(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 2) {
                        BookmarkRequestFactory.skipField(header, parcel);
                    } else {
                        bundle = BookmarkRequestFactory.readBundle(header, parcel);
                    }
                }
                BookmarkRequestFactory.ensureAtEnd(end, parcel);
                return new BundleHolder(bundle);
            }
            // ParcelReaderItem reads its own layout in its constructor; no block end is taken
            // here, so that constructor alone decides how far the position moves.
            case 22:
                return new ParcelReaderItem(parcel);
            // Trace is built through its parcel constructor with false as the second argument for
            // kind 23.
            case 23: {
                Trace trace;
                switch (this.kind) {
                    case 23:
                        trace = new Trace(parcel, false);
                        break;
                    default:
                        trace = new Trace(parcel, true);
                        break;
                }
                return trace;
            }
            // ParcelItem likewise reads its own layout in its constructor.
            case 25:
                return new ParcelItem(parcel);
            // Java evaluates arguments left to right, so the first long in the parcel becomes the
            // first constructor argument and the second long the second; swapping the written
            // order would swap the two values.
            case 26:
                return new TimePoint(parcel.readLong(), parcel.readLong());
            // Reads an int followed by a string with no presence marker for either, so the writer
            // must emit exactly that order.
            case 27:
                return new GenericCategoryDto(parcel.readInt(), parcel.readString());
            // Two strings read in sequence, the first becoming the first constructor argument.
            case 28:
                return new AiData(parcel.readString(), parcel.readString());
            // Every kind without its own case, such as 24, lands here and is read as LocalPaper.
            // Values are read strictly in argument order: an optional Integer, five strings, an
            // optional Boolean, a string, two optional Booleans, a string list, another optional
            // Boolean and an optional nested AiData. For an optional Boolean, a marker of 1
            // followed by 0 gives FALSE, 1 followed by 7 gives TRUE, and a marker of 0 consumes
            // only that int. The nested AiData is read through AiData.CREATOR only when its marker
            // is non-zero.
            default:
                // Nullable values are preceded by a presence marker (0 = null).
                return new LocalPaper(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                        parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                        parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                        parcel.createStringArrayList(),
                        parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                        parcel.readInt() != 0 ? (AiData) AiData.CREATOR.createFromParcel(parcel) : null);
        }
    }

    /**
     * Allocates an array of size elements, all null, whose element type matches the object the
     * same kind reads; a negative size raises NegativeArraySizeException from the allocation.
     */
    @Override
    public final Object[] newArray(int size) {
        // The case labels repeat those of createFromParcel one for one, so each kind returns
        // arrays of exactly the type it builds.
        switch (this.kind) {
            case 0:
                return new SessionRecord[size];
            case 1:
                return new TimeRange[size];
            case 2:
                return new ItemGroup[size];
            case 3:
                return new ItemDetails[size];
            case 4:
                return new ListPair[size];
            case 5:
                return new TextPair[size];
            case 6:
                return new ResultHolder[size];
            case 7:
                return new AccountInfo[size];
            case 8:
                return new account.TokenOnly[size];
            case 9:
                return new account.TokenPair[size];
            case 10:
                return new account.ContactDetails[size];
            case 11:
                return new account.ProfileEntry[size];
            case 12:
                return new account.TokenHolder[size];
            case 13:
                return new account.ProfileRecord[size];
            case 14:
                return new account.TokenWithId[size];
            case 15:
                return new account.LinkInfo[size];
            case 16:
                return new account.ExtendedContact[size];
            case 17:
                return new account.EmptyRecord[size];
            case 18:
                return new account.AuthRecord[size];
            case 19:
                return new account.ContactRecord[size];
            case 20:
                return new account.SingleToken[size];
            case 21:
                return new BundleHolder[size];
            case 22:
                return new ParcelReaderItem[size];
            // Trace arrays for kind 23, matching the Trace objects created above.
            case 23: {
                Trace[] traces;
                switch (this.kind) {
                    case 23:
                        traces = new Trace[size];
                        break;
                    default:
                        traces = new Trace[size];
                        break;
                }
                return traces;
            }
            case 25:
                return new ParcelItem[size];
            case 26:
                return new TimePoint[size];
            case 27:
                return new GenericCategoryDto[size];
            case 28:
                return new AiData[size];
            // Unlisted kinds, such as 24, get LocalPaper arrays, matching the default branch of
            // createFromParcel.
            default:
                return new LocalPaper[size];
        }
    }
}
