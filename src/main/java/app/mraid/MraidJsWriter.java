/*
 * Copies the bundled MRAID script into a caller's PrintWriter. The asset directory for the
 * configured script version is resolved first. If mraid.min.js exists there, its whole text is
 * read as UTF-8 and printed as one block followed by a line separator.
 */
package app.mraid;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Reader;

import config.MraidConfig;

import adview.AssetPathProvider;

import io.IoUtils;

import kotlin.jvm.internal.Intrinsics;

import text.Charsets;

public final class MraidJsWriter {

    public static final MraidJsWriter INSTANCE = new MraidJsWriter();

    private MraidJsWriter() {
    }

    public final void apply(AssetPathProvider pathProvider, PrintWriter out) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(pathProvider, "pathProvider");
        Intrinsics.checkNotNullParameter(out, "out");
        File jsDir = pathProvider.getJsAssetDir(MraidConfig.INSTANCE.getMraidJsVersion());
        File jsFile = new File(jsDir, "mraid.min.js");
        // A missing file writes nothing and raises no error; FileNotFoundException can still come
        // from the stream constructor if the file exists but cannot be opened.
        if (jsFile.exists()) {
            Reader inputStreamReader = new InputStreamReader(new FileInputStream(jsFile), Charsets.UTF8);
            out.println(IoUtils.readAll(inputStreamReader instanceof BufferedReader ? (BufferedReader) inputStreamReader : new BufferedReader(inputStreamReader, 8192)));
        }
    }
}
