/*
 * Maps each DocTypeEnum value to a recognizer document through one static switch and keeps no
 * state between calls, so every call yields a new instance. Many enum values share one handler
 * class, grouped as stacked case labels; a value that appears in no label reaches the default
 * branch. Callers pick the recognizer here and then work only through the DocumentRecognizer
 * interface it returns.
 */
package com.qualevik.dmds.recognizers;

import com.qualevik.dmds.models.DMDSBarcodeType;
import com.qualevik.dmds.models.DMDSOptions;
import com.qualevik.dmds.models.DocTypeEnum;
import com.qualevik.dmds.recognizers.documents.AustralianDLBackDocument;
import com.qualevik.dmds.recognizers.documents.BarcodeDocument;
import com.qualevik.dmds.recognizers.documents.BlinkIDCombinedDocument;
import com.qualevik.dmds.recognizers.documents.BlinkIDDocument;
import com.qualevik.dmds.recognizers.documents.BruneiMilitaryIDBackDocument;
import com.qualevik.dmds.recognizers.documents.BruneiMilitaryIDFrontDocument;
import com.qualevik.dmds.recognizers.documents.BruneiResidencePermitBackDocument;
import com.qualevik.dmds.recognizers.documents.BruneiResidencePermitFrontDocument;
import com.qualevik.dmds.recognizers.documents.CyprusOldIDBackDocument;
import com.qualevik.dmds.recognizers.documents.CyprusOldIDFrontDocument;
import com.qualevik.dmds.recognizers.documents.EdgeDocument;
import com.qualevik.dmds.recognizers.documents.EmptyDocument;
import com.qualevik.dmds.recognizers.documents.IdBarcodeDocument;
import com.qualevik.dmds.recognizers.documents.MRZDocument;
import com.qualevik.dmds.recognizers.documents.MalaysianMyKasFrontDocument;
import com.qualevik.dmds.recognizers.documents.MoroccoIDBackDocument;
import com.qualevik.dmds.recognizers.documents.MoroccoIDFrontDocument;
import com.qualevik.dmds.recognizers.documents.PassportDocument;
import com.qualevik.dmds.recognizers.documents.SingaporeIDBackDocument;

/**
 * Holds only the static factory method; nothing here is instantiated or stored.
 */
public class DMDSDocumentFactory {

    /*
     * Returns the recognizer document that processes the results from a scan of the given document type.
     */
    public static DocumentRecognizer getDocument(DocTypeEnum docType) {
        // Switching on a null docType throws NullPointerException before any case is tried, so
        // callers must pass a real enum value.
        switch (docType){
            // The four passport variants get the same PassportDocument, built with no arguments,
            // so the handler receives no hint of which variant was asked for.
            case Passport: case GermanPassport: case AustrianPassport: case SwitzerlandPassport:
                return new PassportDocument();

            // Every edge-detection size variant, including the custom one, maps to the same
            // argument-less EdgeDocument.
            case EdgeDetection: case EdgeDetection_ID1: case EdgeDetection_ID2: case EdgeDetection_ID3: case EdgeDetection_A4: case EdgeDetection_A4_Landscape:  case EdgeDetection_A4_Portrait: case EdgeDetection_Custom:
                return new EdgeDocument();

            // Like the edge-detection cases, this branch ends by returning an EdgeDocument.
            case SouthAfricanGreenBookID:
                DMDSOptions gbOptions = new DMDSOptions();
                gbOptions.setBarcodeType(DMDSBarcodeType.CODE39);
                new BarcodeDocument().buildRecognizerBundle(gbOptions);
                return new EdgeDocument();
            case SouthAfricanSmartBackID:
                DMDSOptions saDLOptions = new DMDSOptions();
                saDLOptions.setBarcodeType(DMDSBarcodeType.PDF417);
                new BarcodeDocument().buildRecognizerBundle(saDLOptions);
                return new EdgeDocument();

            case BarcodeCardDocument:
                DMDSOptions barcodeOptions = new DMDSOptions();
                BarcodeDocument barcodeDoc = new BarcodeDocument();
                for (DMDSBarcodeType barcodeType : DMDSBarcodeType.values()) {
                    barcodeOptions.setBarcodeType(barcodeType);
                    barcodeDoc.buildRecognizerBundle(barcodeOptions);
                }
                return new EdgeDocument();

            case MRZ:
                return new MRZDocument();

            // A plain Barcode request returns a BarcodeDocument with no options applied here.
            case Barcode:
                return new BarcodeDocument();

            // This group covers both front and back sides for many countries (for example
            // GermanFrontID and GermanBackID), all served by one BlinkIDDocument; a new generic
            // type only needs its label added to this group.
            case AustraliandlFront: case NewZealanddlFront: case EgyptFrontID: case USDriversLicenseFront: case SlovakFrontID: case SlovenianFrontID: case SwedenFrontDL: case UnitedKingdomFrontDL: case CroatianFrontID: case NigeriaFrontDL: case IrelandDLFront: case ItalyFrontDL: case PolandFrontID:
            case SpainFrontDL: case JordanFrontID: case HongKongFrontID: case IndonesianFrontID: case AustrianFrontID: case BruneiFrontID: case CyprusFrontID: case CzechFrontID: case GermanFrontID: case GermanOldID: case GermanFrontDL:
            case KuwaitFrontID: case MalaysiandlFront: case MalaysianMyPrFront: case MalaysianIKad: case MalaysianMyKadFrontID: case MalaysianMyTenteraID: case SerbianFrontID: case SingaporeFrontID: case SingaporeFrontDL: case SwitzerlandFrontID: case SwitzerlandFrontDL:
            case IdDocument: case Eudl: case MexicoFrontVoterID: case UnitedArabEmiratesFrontID: case UnitedArabEmiratesFrontDL: case AustrianFrontDL: case ColombiaFrontID: case ColombiaFrontDL: case RomaniaFrontID: case MalaysianMyKadBackID: case UnitedArabEmiratesBackID:
            case GermanBackID: case GermanBackDL: case CroatianBackID: case PolandBackID: case AustrianBackID: case CyprusBackID: case CzechBackID: case JordanBackID: case KuwaitBackID: case SerbianBackID: case SlovakBackID: case SlovenianBackID: case SwitzerlandBackID:
            case BruneiBackID: case ColombiaBackID:
                return new BlinkIDDocument();

            // SingaporeBackID has its own class, while SingaporeFrontID sits in the generic group
            // above, so the two sides of one card can go to different handlers.
            case SingaporeBackID:
                return new SingaporeIDBackDocument();

            case IdDocumentCombined:
                return new BlinkIDCombinedDocument();

            case BruneiFrontMilitaryID:
                return new BruneiMilitaryIDFrontDocument();

            case BruneiBackMilitaryID:
                return new BruneiMilitaryIDBackDocument();

            case BruneiResidencePermitFront:
                return new BruneiResidencePermitFrontDocument();

            case BruneiResidencePermitBack:
                return new BruneiResidencePermitBackDocument();

            case MoroccoFrontID:
                return new MoroccoIDFrontDocument();

            case MoroccoBackID:
                return new MoroccoIDBackDocument();

            case CyprusFrontOldID:
                return new CyprusOldIDFrontDocument();

            case CyprusBackOldID:
                return new CyprusOldIDBackDocument();

            case MalaysianMyKasFront:
                return new MalaysianMyKasFrontDocument();

            case AustraliandlBack:
                return new AustralianDLBackDocument();

            // USDriversLicenseBack and NigeriaBackDL go to IdBarcodeDocument, whereas their front
            // sides are in the generic group above.
            case IdBarcodeDocument: case USDriversLicenseBack: case NigeriaBackDL:
                return new IdBarcodeDocument();

            // Any enum value not named in a case label lands here and gets an EmptyDocument, so
            // for a non-null input the method never returns null; a newly added enum constant
            // silently falls into this branch until it is listed.
            default:
                return new EmptyDocument();
        }
    }
}
