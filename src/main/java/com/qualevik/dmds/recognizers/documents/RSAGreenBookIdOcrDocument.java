/*
 * Reads a 13-digit number with generic field-by-field OCR instead of a document-specific
 * recognizer. buildRecognizerBundle chains a digits-and-spaces regex parser into a field-by-field
 * element, a parser group processor and a BlinkInputRecognizer, and stores the element.
 * buildResponseData reaches the parser result through that element, strips the spaces, and accepts
 * the value only when exactly 13 characters remain. No images or success frame are returned.
 */
package com.qualevik.dmds.recognizers.documents;

import android.text.TextUtils;

import com.qualevik.dmds.models.DMDSDocument;
import com.qualevik.dmds.models.DMDSOptions;
import com.qualevik.dmds.models.DMDSResult;
import com.qualevik.dmds.models.ResponseData;
import com.qualevik.dmds.recognizers.DocumentRecognizer;
import com.qualevik.dmds.utils.DMDSDocumentUtils;
import com.qualevik.dmds.utils.DobsLogUtils;
import com.microblink.blinkid.entities.ocrengine.legacy.BlinkOCREngineOptions;
import com.microblink.blinkid.entities.parsers.Parser;
import com.microblink.blinkid.entities.parsers.config.fieldbyfield.FieldByFieldElement;
import com.microblink.blinkid.entities.parsers.regex.RegexParser;
import com.microblink.blinkid.entities.processors.parserGroup.ParserGroupProcessor;
import com.microblink.blinkid.entities.recognizers.RecognizerBundle;
import com.microblink.blinkid.entities.recognizers.blinkinput.BlinkInputRecognizer;

import java.util.HashMap;
import java.util.Map;

public class RSAGreenBookIdOcrDocument implements DocumentRecognizer {
    /**
     * The simple class name serves as the log tag.
     */
    private static final String TAG = RSAGreenBookIdOcrDocument.class.getSimpleName();
    private BlinkInputRecognizer blinkInputRecognizer;
    private FieldByFieldElement fieldByFieldElement;
    private ParserGroupProcessor mParserGroupProcessor;
    private DMDSOptions scanOptions;

    @Override
    public RecognizerBundle buildRecognizerBundle(DMDSOptions scanOptions) {
        this.scanOptions = scanOptions;
        BlinkOCREngineOptions options = new BlinkOCREngineOptions();
        options.setDetectFlippedTextEnabled(false);
        options.setColorDropoutEnabled(true);
        // These OCR settings apply only to the regex parser built next.
        options.setMinimumLineHeight(40);
        // The pattern admits only digits and spaces, so spaced groups on the card are read as one
        // value, and the spaces are removed later.
        RegexParser parser = new RegexParser("[0-9 ]+", options);
        parser.setUseSieve(false);
        // The element is kept in a field because buildResponseData reads the parser result only
        // through it. "title" and "msg" are fixed label strings.
        fieldByFieldElement = new FieldByFieldElement("title", "msg", parser);
        Parser genericParser = fieldByFieldElement.getParser();
        mParserGroupProcessor = new ParserGroupProcessor(genericParser);
        blinkInputRecognizer = new BlinkInputRecognizer(mParserGroupProcessor);
        return new RecognizerBundle(blinkInputRecognizer);
    }

    @Override
    public ResponseData buildResponseData() {
        Parser.Result result = (Parser.Result)fieldByFieldElement.getParser().getResult();
        if (result.getResultState() != Parser.Result.State.Valid) {
            return null;
        }
        DMDSDocument dmdsDocument = new DMDSDocument();
        dmdsDocument.setDocumentType(DMDSDocumentUtils.extractDocumentTypeName(scanOptions));
        // The stripped read is logged through logError before the length check, so rejected reads
        // are logged as well.
        DobsLogUtils.logError(TAG, "OCR READ: " + ((Parser.Result) fieldByFieldElement.getParser().getResult()).toString().replaceAll(" ", ""));
        String barcodeData = ((Parser.Result) fieldByFieldElement.getParser().getResult()).toString().replaceAll(" ", "");
        // For example, "1234 5678 90123" strips to "1234567890123", which has 13 characters and is
        // accepted. "123 456" strips to six characters and returns null.
        if (TextUtils.isEmpty(barcodeData) || barcodeData.length() != 13)
            return null;
        Map<String, String> map = new HashMap<>();
        map.put("Barcode Data", barcodeData);
        DMDSResult dmdsResult = new DMDSResult();
        dmdsDocument.setTextExtracted(map);
        dmdsResult.setDocument(dmdsDocument);
        // Null is passed for the frame because this pipeline has no success-frame grabber.
        return new ResponseData(dmdsResult, null);
    }
}
