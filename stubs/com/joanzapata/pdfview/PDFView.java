// Stand-in for android-pdfview's PDFView (com.joanzapata.pdfview), a PDF renderer: a plain View
// whose fromFile(..)...load() accepts the file; nothing is rendered.
package com.joanzapata.pdfview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;

public class PDFView extends View {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator();
    }

    public class Configurator {

        public Configurator defaultPage(int page) {
            return this;
        }

        public Configurator showMinimap(boolean showMinimap) {
            return this;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            return this;
        }

        public void load() {
        }
    }
}
