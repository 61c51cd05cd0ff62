/*
 * Holds one PaperUploadApi in the final field model, set once by the constructor.
 */
package app.upload;

import papers.upload.PaperUploadApi;

public final class ModelHolder {
    public final PaperUploadApi model;

    public ModelHolder(PaperUploadApi paperUploadApi) {
        this.model = paperUploadApi;
    }
}
