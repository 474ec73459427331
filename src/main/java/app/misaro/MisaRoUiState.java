/*
 * Immutable snapshot of seventeen values: a target image and its loading flag, references and
 * selection, processing and preview, pad position and palette tone, saving and consent flags, a
 * notice, and the save panel with its format choice and options. Changes go through copy, whose
 * bitmask says which fields keep their old values. resolveSaveFormat derives the output format
 * from the choice, the offered formats and the target's MIME type. equals and hashCode cover every
 * field, so snapshots compare by value.
 */
package app.misaro;

import collections.ListUtils;

import format.ImageFormat;

import kotlin.jvm.internal.Intrinsics;

import util.Hashing;

import java.util.List;
import java.util.Locale;

public final class MisaRoUiState {
    public final StyleTarget target;
    public final boolean loadingTarget;
    public final List references;
    /**
     * Together with target this forms the view model's current key; null means no reference is
     * picked.
     */
    public final String selectedReferenceId;
    /**
     * Non-null while a request for a reference runs. The view model's generate sets it, and
     * applyReference and cancelProcessing clear it.
     */
    public final StyleProcessing processing;
    /**
     * Reset to the target's own preview by cancelProcessing and by updateComparison when the
     * effect is empty.
     */
    public final BitmapHolder preview;
    /**
     * Written by the view model's updatePosition and applyReference and cleared by generate and
     * cancelProcessing.
     */
    public final StylePadPosition pad;
    public final StylePaletteTone paletteTone;
    public final boolean comparing;
    public final boolean saving;
    /**
     * Set true by the view model's generate when the stored consent flag is missing.
     */
    public final boolean consentRequested;
    public final StyleNotice notice;
    public final boolean savePanelOpen;
    public final boolean saveFormatMenuOpen;
    /**
     * Null means no explicit choice, so resolveSaveFormat falls back to the target's MIME type.
     */
    public final ImageFormat saveFormatChoice;
    /**
     * resolveSaveFormat reads only whether HEIF is in this list, and copy always carries the list
     * over unchanged.
     */
    public final List saveFormatOptions;
    public final boolean exportWatermarked;

    public MisaRoUiState(
            StyleTarget target,
            boolean loadingTarget,
            List references,
            String selectedReferenceId,
            StyleProcessing processing,
            BitmapHolder preview,
            StylePadPosition pad,
            StylePaletteTone paletteTone,
            boolean comparing,
            boolean saving,
            boolean consentRequested,
            StyleNotice notice,
            boolean savePanelOpen,
            boolean saveFormatMenuOpen,
            ImageFormat saveFormatChoice,
            List saveFormatOptions,
            boolean exportWatermarked) {
        // references, paletteTone and saveFormatOptions must be non-null; every other object
        // field may be null.
        Intrinsics.checkNotNullParameter(references, "references");
        Intrinsics.checkNotNullParameter(paletteTone, "paletteTone");
        Intrinsics.checkNotNullParameter(saveFormatOptions, "saveFormatOptions");
        this.target = target;
        this.loadingTarget = loadingTarget;
        this.references = references;
        this.selectedReferenceId = selectedReferenceId;
        this.processing = processing;
        this.preview = preview;
        this.pad = pad;
        this.paletteTone = paletteTone;
        this.comparing = comparing;
        this.saving = saving;
        this.consentRequested = consentRequested;
        this.notice = notice;
        this.savePanelOpen = savePanelOpen;
        this.saveFormatMenuOpen = saveFormatMenuOpen;
        this.saveFormatChoice = saveFormatChoice;
        this.saveFormatOptions = saveFormatOptions;
        this.exportWatermarked = exportWatermarked;
    }

    /**
     * Copies {@code state}; each set bit of {@code flags} keeps the old value of the matching field.
     * The save format options are always kept.
     */
    public static MisaRoUiState copy(
            MisaRoUiState state,
            StyleTarget target,
            boolean loadingTarget,
            List references,
            String selectedReferenceId,
            StyleProcessing processing,
            BitmapHolder preview,
            StylePadPosition pad,
            StylePaletteTone paletteTone,
            boolean comparing,
            boolean saving,
            boolean consentRequested,
            StyleNotice notice,
            boolean savePanelOpen,
            boolean saveFormatMenuOpen,
            ImageFormat saveFormatChoice,
            boolean exportWatermarked,
            int flags) {
        // Mask bits in parameter order: 1 target, 2 loadingTarget, 4 references, 8
        // selectedReferenceId, 16 processing, 32 preview, 64 pad, 128 paletteTone, 256 comparing,
        // 512 saving, 1024 consentRequested, 2048 notice, 4096 savePanelOpen, 8192
        // saveFormatMenuOpen, 16384 saveFormatChoice, 65536 exportWatermarked; together they make
        // 131071. A clear bit takes the argument even when it is null or false, so mask 131007,
        // with only 64 clear, replaces just pad.
        StyleTarget target2 =
                (flags & 1) != 0 ? state.target : target;
        boolean loadingTarget2 =
                (flags & 2) != 0 ? state.loadingTarget : loadingTarget;
        List references2 =
                (flags & 4) != 0 ? state.references : references;
        String selectedReferenceId2 =
                (flags & 8) != 0 ? state.selectedReferenceId : selectedReferenceId;
        StyleProcessing processing2 =
                (flags & 16) != 0 ? state.processing : processing;
        BitmapHolder preview2 = (flags & 32) != 0 ? state.preview : preview;
        StylePadPosition pad2 = (flags & 64) != 0 ? state.pad : pad;
        StylePaletteTone paletteTone2 =
                (flags & 128) != 0 ? state.paletteTone : paletteTone;
        boolean comparing2 =
                (flags & 256) != 0 ? state.comparing : comparing;
        boolean saving2 = (flags & 512) != 0 ? state.saving : saving;
        boolean consentRequested2 =
                (flags & 1024) != 0 ? state.consentRequested : consentRequested;
        StyleNotice notice2 =
                (flags & 2048) != 0 ? state.notice : notice;
        boolean savePanelOpen2 =
                (flags & 4096) != 0 ? state.savePanelOpen : savePanelOpen;
        boolean saveFormatMenuOpen2 =
                (flags & 8192) != 0 ? state.saveFormatMenuOpen : saveFormatMenuOpen;
        ImageFormat saveFormatChoice2 =
                (flags & 16384) != 0 ? state.saveFormatChoice : saveFormatChoice;
        // No mask bit applies here and 32768 is skipped, so options change only when the
        // constructor is called directly.
        List saveFormatOptions = state.saveFormatOptions;
        boolean exportWatermarked2 =
                (flags & 65536) != 0 ? state.exportWatermarked : exportWatermarked;

        // These checks run after masking: a null references or paletteTone fails only when its
        // keep bit is clear.
        Intrinsics.checkNotNullParameter(references2, "references");
        Intrinsics.checkNotNullParameter(paletteTone2, "paletteTone");

        return new MisaRoUiState(
                target2,
                loadingTarget2,
                references2,
                selectedReferenceId2,
                processing2,
                preview2,
                pad2,
                paletteTone2,
                comparing2,
                saving2,
                consentRequested2,
                notice2,
                savePanelOpen2,
                saveFormatMenuOpen2,
                saveFormatChoice2,
                saveFormatOptions,
                exportWatermarked2);
    }

    // The name the view models' Java code calls copy by; the same mask rules.
    public static MisaRoUiState copy$default(MisaRoUiState state, StyleTarget target, boolean loadingTarget, List references,
            String selectedReferenceId, StyleProcessing processing, BitmapHolder preview, StylePadPosition pad,
            StylePaletteTone paletteTone, boolean comparing, boolean saving, boolean consentRequested, StyleNotice notice,
            boolean savePanelOpen, boolean saveFormatMenuOpen, ImageFormat saveFormatChoice, boolean exportWatermarked, int flags) {
        return copy(state, target, loadingTarget, references, selectedReferenceId, processing, preview, pad, paletteTone, comparing,
                saving, consentRequested, notice, savePanelOpen, saveFormatMenuOpen, saveFormatChoice, exportWatermarked, flags);
    }

    /**
     * An explicit choice wins if it is allowed; otherwise the target's MIME type decides, and JPEG
     * is the fallback. Example: a choice of HEIF while the options lack HEIF is dropped. A target
     * of type IMAGE/HEIC then lower-cases to image/heic, but HEIF is not offered, so the result is
     * JPEG.
     */
    public final ImageFormat resolveSaveFormat() {
        String mime = null;
        StyleTarget target = this.target;
        String mimeType = target != null ? target.mimeType : null;

        ImageFormat HEIF = ImageFormat.HEIF;
        // The allowed set depends only on whether HEIF is offered; JPEG and PNG always count,
        // whatever the options list holds.
        boolean heif = this.saveFormatOptions.contains(HEIF);
        ImageFormat PNG = ImageFormat.PNG;
        ImageFormat JPEG = ImageFormat.JPEG;

        ImageFormat selected = this.saveFormatChoice;
        if (selected != null) {
            List options = heif
                    ? ListUtils.listOf(new ImageFormat[] {
                        JPEG, PNG, HEIF
                    })
                    : ListUtils.listOf(new ImageFormat[] {
                        JPEG, PNG
                    });
            // A choice outside the allowed set is ignored rather than returned.
            if (!options.contains(selected)) {
                selected = null;
            }
            if (selected != null) {
                return selected;
            }
        }

        if (mimeType != null) {
            // Locale.ROOT keeps the lower-casing independent of the device language, so the
            // strings in the cases below match.
            mime = mimeType.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(mime, "toLowerCase(...)");
        }
        if (mime != null) {
            // Cases are String hash codes; the equals check in each guards against another string
            // with the same hash, and every unmatched string returns JPEG. png, webp and tiff give
            // PNG, while the four HEIC and HEIF forms break out to the HEIF check.
            switch (mime.hashCode()) {
                case -1487464693:
                    if (!mime.equals("image/heic")) {
                        return JPEG;
                    }
                    break;
                case -1487464690:
                    if (!mime.equals("image/heif")) {
                        return JPEG;
                    }
                    break;
                case -1487394660: // image/jpeg
                case -879264467: // image/jpg
                    return JPEG;
                case -1487103447:
                    if (!mime.equals("image/tiff")) {
                        return JPEG;
                    }
                    return PNG;
                case -1487018032:
                    if (!mime.equals("image/webp")) {
                        return JPEG;
                    }
                    return PNG;
                case -879258763:
                    if (!mime.equals("image/png")) {
                        return JPEG;
                    }
                    return PNG;
                case 3077024:
                    if (!mime.equals("image/heif-sequence")) {
                        return JPEG;
                    }
                    break;
                case 592617539:
                    if (!mime.equals("image/heic-sequence")) {
                        return JPEG;
                    }
                    break;
                default:
                    return JPEG;
            }
            // HEIC/HEIF sources keep HEIF when it is offered
            if (heif) {
                return HEIF;
            }
        }

        // Reached with no MIME type, or with a HEIC or HEIF type when HEIF is not offered.
        return JPEG;
    }

    /**
     * Compares all seventeen fields: saveFormatChoice by reference, the rest with
     * Intrinsics.areEqual or ==, so two null fields count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MisaRoUiState)) {
            return false;
        }
        MisaRoUiState that = (MisaRoUiState) other;
        if (!Intrinsics.areEqual(this.target, that.target)) {
            return false;
        }
        if (this.loadingTarget != that.loadingTarget) {
            return false;
        }
        if (!Intrinsics.areEqual(this.references, that.references)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedReferenceId, that.selectedReferenceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.processing, that.processing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preview, that.preview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pad, that.pad)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paletteTone, that.paletteTone)) {
            return false;
        }
        if (this.comparing != that.comparing) {
            return false;
        }
        if (this.saving != that.saving) {
            return false;
        }
        if (this.consentRequested != that.consentRequested) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notice, that.notice)) {
            return false;
        }
        if (this.savePanelOpen != that.savePanelOpen) {
            return false;
        }
        if (this.saveFormatMenuOpen != that.saveFormatMenuOpen) {
            return false;
        }
        if (this.saveFormatChoice != that.saveFormatChoice) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saveFormatOptions, that.saveFormatOptions)) {
            return false;
        }
        return this.exportWatermarked == that.exportWatermarked;
    }

    @Override
    public final int hashCode() {
        StyleTarget target = this.target;
        // Folds the same seventeen fields as equals in declaration order and counts each null as
        // 0, so snapshots that are equal hash alike.
        int loadingHash = Hashing.combine((target == null ? 0 : target.hashCode()) * 31, 31, this.loadingTarget);
        int result2 = (this.references.hashCode() + loadingHash) * 31;
        String selectedReferenceId = this.selectedReferenceId;
        int result3 = (result2 + (selectedReferenceId == null ? 0 : selectedReferenceId.hashCode())) * 31;
        StyleProcessing processing = this.processing;
        int result4 = (result3 + (processing == null ? 0 : processing.hashCode())) * 31;
        BitmapHolder preview = this.preview;
        int result5 = (result4 + (preview == null ? 0 : preview.hashCode())) * 31;
        StylePadPosition pad = this.pad;
        int result6 = (result5 + (pad == null ? 0 : pad.hashCode())) * 31;
        int flags = Hashing.combine(Hashing.combine(Hashing.combine(
                (this.paletteTone.hashCode() + result6) * 31, 31, this.comparing), 31, this.saving), 31, this.consentRequested);
        StyleNotice notice = this.notice;
        int flags2 = Hashing.combine(Hashing.combine(
                (flags + (notice == null ? 0 : notice.hashCode())) * 31, 31, this.savePanelOpen), 31, this.saveFormatMenuOpen);
        ImageFormat saveFormatChoice = this.saveFormatChoice;
        int result7 = (flags2 + (saveFormatChoice != null ? saveFormatChoice.hashCode() : 0)) * 31;
        int formatsHash = (this.saveFormatOptions.hashCode() + result7) * 31;
        return Boolean.hashCode(this.exportWatermarked) + formatsHash;
    }

    @Override
    public final String toString() {
        return "MisaRoUiState(target=" + target
                + ", loadingTarget=" + loadingTarget
                + ", references=" + references
                + ", selectedReferenceId=" + selectedReferenceId
                + ", processing=" + processing
                + ", preview=" + preview
                + ", pad=" + pad
                + ", paletteTone=" + paletteTone
                + ", comparing=" + comparing
                + ", saving=" + saving
                + ", consentRequested=" + consentRequested
                + ", notice=" + notice
                + ", savePanelOpen=" + savePanelOpen
                + ", saveFormatMenuOpen=" + saveFormatMenuOpen
                + ", saveFormatChoice=" + saveFormatChoice
                + ", saveFormatOptions=" + saveFormatOptions
                + ", exportWatermarked=" + exportWatermarked
                + ")";
    }

}
