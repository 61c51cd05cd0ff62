/*
 * Acts as the one DiffUtil item callback for several lists, with itemType choosing which record
 * class to compare. areItemsTheSame treats two records as the same entry when their id values
 * match (filterId for FilterItem), which lets DiffUtil track moves. areContentsTheSame then uses
 * equals to decide whether a matched entry needs rebinding. Both methods switch on the same
 * itemType, so a list must supply records of that one class only.
 */
package theme;

import pexels.storage.AiChallengeRecord;

import app.setup.db.BookmarkedSetup;
import app.database.PaperEntity;

import kotlin.jvm.internal.Intrinsics;

import pexels.storage.BookmarkedPexels;
import app.filters.FilterItem;

import androidx.recyclerview.widget.DiffUtil;

import app.setup.db.AiGenerationEntity;
import setup.AiGenerationItem;

/**
 * itemType picks the class that both arguments are cast to: 0 BookmarkedSetup, 1 FilterItem, 2
 * AiGenerationEntity, 3 AiChallengeRecord, 4 PaperEntity, 5 BookmarkedPexels, 6 Bookmark, and any other value
 * AiGenerationItem. Passing objects of another class throws ClassCastException.
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Final, so a callback instance serves one record class for its whole life.
     */
    public final int itemType;

    public ItemDiffCallback(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public boolean areContentsTheSame(Object oldValue, Object newValue) {
        // The outcome is whatever the record class's equals defines. If a class keeps Object's
        // identity equals, every freshly loaded instance counts as changed.
        switch (this.itemType) {
            case 0:
                BookmarkedSetup oldItem = (BookmarkedSetup) oldValue;
                BookmarkedSetup newItem = (BookmarkedSetup) newValue;
                // DiffUtil passes non-null items, so these checks only throw if the callback is
                // called directly with null.
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            case 1:
                FilterItem oldItem2 = (FilterItem) oldValue;
                FilterItem newItem2 = (FilterItem) newValue;
                Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
                Intrinsics.checkNotNullParameter(newItem2, "newItem");
                return Intrinsics.areEqual(oldItem2, newItem2);
            case 2:
                // Unlike cases 0, 1 and the default, cases 2 to 6 skip the null checks.
                // Intrinsics.areEqual returns true for two nulls and false when only one is null.
                return Intrinsics.areEqual((AiGenerationEntity) oldValue, (AiGenerationEntity) newValue);
            case 3:
                return Intrinsics.areEqual((AiChallengeRecord) oldValue, (AiChallengeRecord) newValue);
            case 4:
                return Intrinsics.areEqual((PaperEntity) oldValue, (PaperEntity) newValue);
            case 5:
                return Intrinsics.areEqual((BookmarkedPexels) oldValue, (BookmarkedPexels) newValue);
            case 6:
                return Intrinsics.areEqual((app.database.Bookmark) oldValue, (app.database.Bookmark) newValue);
            // Any itemType outside 0 to 6 lands here, so an unexpected value is compared as
            // AiGenerationItem and fails only at the cast.
            default:
                AiGenerationItem oldItem3 = (AiGenerationItem) oldValue;
                AiGenerationItem newItem3 = (AiGenerationItem) newValue;
                Intrinsics.checkNotNullParameter(oldItem3, "oldItem");
                Intrinsics.checkNotNullParameter(newItem3, "newItem");
                return Intrinsics.areEqual(oldItem3, newItem3);
        }
    }

    @Override
    public boolean areItemsTheSame(Object oldValue, Object newValue) {
        switch (this.itemType) {
            case 0:
                BookmarkedSetup oldItem = (BookmarkedSetup) oldValue;
                BookmarkedSetup newItem = (BookmarkedSetup) newValue;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Identity here is the id alone: records with the same id but other differing
                // fields match and then go on to areContentsTheSame.
                if (oldItem.id == newItem.id) {
                    return true;
                }
                return false;
            case 1:
                FilterItem oldItem2 = (FilterItem) oldValue;
                FilterItem newItem2 = (FilterItem) newValue;
                Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
                Intrinsics.checkNotNullParameter(newItem2, "newItem");
                // FilterItem is matched on filterId instead of an id field.
                if (oldItem2.filterId == newItem2.filterId) {
                    return true;
                }
                return false;
            case 2:
                AiGenerationEntity oldItem3 = (AiGenerationEntity) oldValue;
                AiGenerationEntity newItem3 = (AiGenerationEntity) newValue;
                Intrinsics.checkNotNullParameter(oldItem3, "oldItem");
                Intrinsics.checkNotNullParameter(newItem3, "newItem");
                if (oldItem3.id == newItem3.id) {
                    return true;
                }
                return false;
            case 3:
                AiChallengeRecord oldItem4 = (AiChallengeRecord) oldValue;
                AiChallengeRecord newItem4 = (AiChallengeRecord) newValue;
                Intrinsics.checkNotNullParameter(oldItem4, "oldItem");
                Intrinsics.checkNotNullParameter(newItem4, "newItem");
                if (oldItem4.id == newItem4.id) {
                    return true;
                }
                return false;
            // Example: two PaperEntity objects with id 7 whose equals differ give true here and
            // false in areContentsTheSame, so DiffUtil rebinds that row in place instead of
            // removing and inserting it.
            case 4:
                PaperEntity oldItem5 = (PaperEntity) oldValue;
                PaperEntity newItem5 = (PaperEntity) newValue;
                Intrinsics.checkNotNullParameter(oldItem5, "oldItem");
                Intrinsics.checkNotNullParameter(newItem5, "newItem");
                if (oldItem5.id == newItem5.id) {
                    return true;
                }
                return false;
            case 5:
                BookmarkedPexels oldItem6 = (BookmarkedPexels) oldValue;
                BookmarkedPexels newItem6 = (BookmarkedPexels) newValue;
                Intrinsics.checkNotNullParameter(oldItem6, "oldItem");
                Intrinsics.checkNotNullParameter(newItem6, "newItem");
                if (oldItem6.id == newItem6.id) {
                    return true;
                }
                return false;
            case 6:
                // No null checks here, so a null argument throws NullPointerException on the id
                // access.
                return ((app.database.Bookmark) oldValue).id == ((app.database.Bookmark) newValue).id;
            default:
                AiGenerationItem oldItem7 = (AiGenerationItem) oldValue;
                AiGenerationItem newItem7 = (AiGenerationItem) newValue;
                Intrinsics.checkNotNullParameter(oldItem7, "oldItem");
                Intrinsics.checkNotNullParameter(newItem7, "newItem");
                if (oldItem7.id == newItem7.id) {
                    return true;
                }
                return false;
        }
    }
}
