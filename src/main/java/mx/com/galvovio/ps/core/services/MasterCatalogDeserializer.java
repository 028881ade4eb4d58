/*
 * Converts a master-catalog JSON response into a PSMasterCatalog for Gson. deserialize first
 * copies the top-level members: a required hash, three optional strings and an optional menu-app
 * object. It then walks the dataSet array and sends each entry to one parse method according to
 * its clave-catalogo value. Each parse method maps the entry's contenido array through a PSDataSet
 * wrapper and setGenericValuesToFields into a typed list. It stores that list on the shared
 * psMasterCatalog field, which deserialize must create before any parse method runs. For example,
 * {"clave-catalogo":"7","contenido":[a,b]} yields two PSPartner objects stored as the partner
 * networks list.
 */
package mx.com.galvovio.ps.core.services;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import mx.com.galvovio.ps.core.mvp.model.PSAfore;
import mx.com.galvovio.ps.core.mvp.model.PSAmount;
import mx.com.galvovio.ps.core.mvp.model.PSBank;
import mx.com.galvovio.ps.core.mvp.model.PSBeneficiariesContract;
import mx.com.galvovio.ps.core.mvp.model.PSBeneficiary;
import mx.com.galvovio.ps.core.mvp.model.PSCountry;
import mx.com.galvovio.ps.core.mvp.model.PSDocument;
import mx.com.galvovio.ps.core.mvp.model.PSEconomicActivity;
import mx.com.galvovio.ps.core.mvp.model.PSEmployment;
import mx.com.galvovio.ps.core.mvp.model.PSFaq;
import mx.com.galvovio.ps.core.mvp.model.PSGestoPago;
import mx.com.galvovio.ps.core.mvp.model.PSMinorRelationship;
import mx.com.galvovio.ps.core.mvp.model.PSPartner;
import mx.com.galvovio.ps.core.mvp.model.PSPeriodicity;
import mx.com.galvovio.ps.core.mvp.model.PSScholarship;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseDataSet;
import mx.com.galvovio.ps.core.mvp.model.base.PSDataSet;
import mx.com.galvovio.ps.core.mvp.model.base.PSMenuApp;
import mx.com.galvovio.ps.core.mvp.model.response.PSDiagnostic;
import mx.com.galvovio.ps.core.mvp.model.response.PSMasterCatalog;

/**
 * The instance keeps per-call state in psMasterCatalog, and the parse helpers write into it. A
 * result is therefore complete only once deserialize has returned it.
 */
public class MasterCatalogDeserializer implements JsonDeserializer<PSMasterCatalog> {

    /**
     * The catalog key and content names are read inside each dataSet entry; the remaining names
     * are read on the top-level object.
     */
    private static final String SERIALIZED_NAME_CATALOG_KEY         = "clave-catalogo";
    private static final String SERIALIZED_NAME_CONTENT             = "contenido";
    private static final String SERIALIZED_NAME_HASH                = "hash-catalogo";
    private static final String SERIALIZED_NAME_DATA_SET            = "dataSet";
    private static final String SERIALIZED_NAME_SDK_LIST            = "sdks";
    private static final String SERIALIZED_NAME_SECRET_ID           = "secret-id";
    private static final String SERIALIZED_NAME_MIDDLEWARE_SECRET   = "mdlwSecret";

    /**
     * Catalog keys are compared as strings because each key is read with getAsString, so a JSON
     * number 7 and a JSON string "7" both match. Keys not listed here, such as 13 or 15 to 19,
     * fall through the switch and are skipped.
     */
    private static final String ID_CATALOG_COUNTRIES                = "1";
    private static final String ID_CATALOG_BENEFICIARIES            = "2";
    private static final String ID_CATALOG_MINOR_RELATIONSHIPS      = "3";
    private static final String ID_CATALOG_BANKS                    = "4";
    private static final String ID_CATALOG_PERIODICITIES            = "5";
    private static final String ID_CATALOG_PARTNERS_BENEFITS        = "6";
    private static final String ID_CATALOG_PARTNERS_NETWORKS        = "7";
    private static final String ID_CATALOG_AV_AMOUNTS               = "8";
    private static final String ID_CATALOG_ECONOMIC_ACTIVITIES      = "9";
    private static final String ID_CATALOG_AFORE_DIRECTORY          = "10";
    private static final String ID_CATALOG_SCHOLARSHIPS             = "11";
    private static final String ID_CATALOG_JOBS                     = "12";
    private static final String ID_CATALOG_FAQS                     = "14";
    /**
     * Keys 20 and 21 share parseGestoPagoCatalog, which compares its name argument against these
     * two constants to choose the setter.
     */
    private static final String ID_CATALOG_GP_AUTHORIZATION         = "20";
    private static final String ID_CATALOG_GP_LOGOUT_AM             = "21";
    private static final String ID_CATALOG_PARTNERS_GESTOPAGO       = "22";
    private static final String ID_CATALOG_PARAMETERS_BENEFICIARIES = "23";
    private static final String ID_CATALOG_DIAGNOSTIC               = "24";
    private static final String ID_CATALOG_DOCUMENTS                = "25";

    private static final String SERIALIZED_MENU_APP                 = "menu-app";


    /**
     * Replaced with a new instance at the start of every deserialize call; each parse helper adds
     * its list to whatever instance is current.
     */
    private PSMasterCatalog psMasterCatalog;

    @Override
    public PSMasterCatalog deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException, ClassCastException {

        // The root must be a JSON object; getAsJsonObject throws IllegalStateException for arrays
        // or primitives.
        JsonObject jsonObject = json.getAsJsonObject();

        // Unlike the fields below, the hash is read without a null check, so the member must be
        // present and non-null.
        String catalogHash  = jsonObject.get(SERIALIZED_NAME_HASH).getAsString();

        JsonElement dataSdks             = jsonObject.get(SERIALIZED_NAME_SDK_LIST);
        JsonElement dataSecretId         = jsonObject.get(SERIALIZED_NAME_SECRET_ID);
        JsonElement dataMiddlewareSecret = jsonObject.get(SERIALIZED_NAME_MIDDLEWARE_SECRET);
        JsonElement dataMenuApp          = jsonObject.get(SERIALIZED_MENU_APP);

        // For each optional string, a missing member and an explicit JSON null both become Java
        // null.
        String sdks             = dataSdks != null && !dataSdks.isJsonNull() ? dataSdks.getAsString() : null;
        String secretId         = dataSecretId != null && !dataSecretId.isJsonNull() ? dataSecretId.getAsString() : null;
        String middlewareSecret = dataMiddlewareSecret != null && !dataMiddlewareSecret.isJsonNull() ? dataMiddlewareSecret.getAsString() : null;

        // A missing or null menu-app leaves this null; any other non-object value makes
        // getAsJsonObject throw.
        JsonObject dataMenuAppObject = dataMenuApp != null && !dataMenuApp.isJsonNull() ? dataMenuApp.getAsJsonObject() : null;

        psMasterCatalog = new PSMasterCatalog();
        psMasterCatalog.setCatalogHash(catalogHash);
        psMasterCatalog.setSdks(sdks);
        psMasterCatalog.setSecretId(secretId);
        psMasterCatalog.setMdlwSecret(middlewareSecret);
        // Gson.fromJson returns null for a null element, so the menu stays null when menu-app is
        // absent. The fresh Gson maps PSMenuApp with default reflection and not through this
        // deserializer.
        psMasterCatalog.setMenuApp(new Gson().fromJson(dataMenuAppObject, PSMenuApp.class));

        // The empty default makes the loop run zero times when dataSet is not an array, such as
        // JSON null or an object. In that case every catalog list stays unset and showingDetail is
        // not set to true. The member must still exist, because isJsonArray is called on the
        // result of get.
        JsonArray dataSet = new JsonArray();

        if(jsonObject.get(SERIALIZED_NAME_DATA_SET).isJsonArray()) {
            dataSet = jsonObject.getAsJsonArray(SERIALIZED_NAME_DATA_SET);
            // showingDetail becomes true whenever dataSet is an array, even an empty one.
            psMasterCatalog.setShowingDetail(true);
        }

        // Entries are handled in array order. If two entries carry the same key, the later entry's
        // list replaces the earlier one through the same setter.
        for(int index = 0; index < dataSet.size(); index++) {
            // Each entry must be an object carrying clave-catalogo; otherwise getAsJsonObject or
            // getAsString throws, and deserialize fails as a whole.
            JsonObject jsonObjectDataSet = dataSet.get(index).getAsJsonObject();

            String catalogKey = jsonObjectDataSet.get(SERIALIZED_NAME_CATALOG_KEY).getAsString();

            // The switch has no default case, so an entry with an unrecognised key adds nothing to
            // the catalog.
            switch (catalogKey) {
                case ID_CATALOG_BANKS :
                    parseBanksCatalog(jsonObjectDataSet);
                    break;
                case ID_CATALOG_BENEFICIARIES:
                    parseBeneficiariesCatalog(jsonObjectDataSet);
                    break;
                case ID_CATALOG_MINOR_RELATIONSHIPS:
                    parseMinorRelationshipCatalog(jsonObjectDataSet);
                    break;
                case ID_CATALOG_COUNTRIES:
                    parseCountriesCatalog(jsonObjectDataSet);
                    break;
                case ID_CATALOG_PERIODICITIES:
                    parsePeriodicityCatalog(jsonObjectDataSet);
                    break;
                case ID_CATALOG_PARTNERS_BENEFITS:
                    // The literals equal the constant values, and parsePartnersCatalog switches on
                    // them to choose the benefits, networks or GestoPago list.
                    parsePartnersCatalog(jsonObjectDataSet, "6");
                    break;
                case ID_CATALOG_PARTNERS_NETWORKS:
                    parsePartnersCatalog(jsonObjectDataSet, "7");
                    break;
                case ID_CATALOG_AV_AMOUNTS:
                    parseAvAmountsCatalog(jsonObjectDataSet);
                    break;
                case ID_CATALOG_ECONOMIC_ACTIVITIES:
                    parseEconomicActivityCatalog(jsonObjectDataSet);
                    break;
                case ID_CATALOG_AFORE_DIRECTORY:
                    parseAforeDirectoryCatalog(jsonObjectDataSet);
                    break;
                case ID_CATALOG_SCHOLARSHIPS:
                    parseScholarshipCatalog(jsonObjectDataSet);
                    break;
                case ID_CATALOG_JOBS:
                    parseJobsCatalog(jsonObjectDataSet);
                    break;
                case ID_CATALOG_FAQS:
                    parseFaqsCatalog(jsonObjectDataSet);
                    break;
                case ID_CATALOG_GP_AUTHORIZATION:
                    parseGestoPagoCatalog(jsonObjectDataSet, "20");
                    break;
                case ID_CATALOG_GP_LOGOUT_AM:
                    parseGestoPagoCatalog(jsonObjectDataSet, "21");
                    break;
                case ID_CATALOG_PARTNERS_GESTOPAGO:
                    parsePartnersCatalog(jsonObjectDataSet, "22");
                    break;
                case ID_CATALOG_PARAMETERS_BENEFICIARIES:
                    parseParametersBeneficiaries(jsonObjectDataSet);
                    break;
                case ID_CATALOG_DIAGNOSTIC:
                    parseDiagnosticCatalog(jsonObjectDataSet);
                    break;
                case ID_CATALOG_DOCUMENTS:
                    parseDocumentsCatalog(jsonObjectDataSet);
                    break;
            }
        }

        return psMasterCatalog;
    }

    /**
     * Key 4. A missing contenido member makes getAsJsonArray return null, so no list is set. An
     * empty array sets an empty list. A non-array value throws ClassCastException out of
     * deserialize. Every parse method below follows this same pattern.
     */
    private void parseBanksCatalog(JsonObject jsonObjectDataSet) {

        JsonArray dataSet = jsonObjectDataSet.getAsJsonArray(SERIALIZED_NAME_CONTENT);

        if(dataSet != null) {
            Gson gson = new Gson();

            List<PSBank> psBanksList = new ArrayList<>();

            for(int index = 0; index < dataSet.size(); index++) {
                // The anonymous TypeToken subclass keeps the full generic type, so Gson builds a
                // PSBank for the wrapper's generic fields property instead of a map.
                PSDataSet<PSBank> psDataSet =
                        gson.fromJson(dataSet.get(index).getAsJsonObject(),
                                new TypeToken<PSDataSet<PSBank>>(){}.getType());

                // The wrapper's id, description, name and status are copied onto the PSBank, which
                // then becomes the list element.
                setGenericValuesToFields(psDataSet, new PSBank());

                psBanksList.add(psDataSet.getFields());
            }

            psMasterCatalog.setPsBankList(psBanksList);
        }
    }

    /**
     * Key 2: the same wrapper-to-fields mapping as parseBanksCatalog, with the result stored as
     * the beneficiary list.
     */
    private void parseBeneficiariesCatalog(JsonObject jsonObjectDataSet) {

        JsonArray dataSet = jsonObjectDataSet.getAsJsonArray(SERIALIZED_NAME_CONTENT);

        if(dataSet != null) {
            Gson gson = new Gson();

            List<PSBeneficiary> psBeneficiariesList = new ArrayList<>();

            for(int index = 0; index < dataSet.size(); index++) {
                PSDataSet<PSBeneficiary> psDataSet =
                        gson.fromJson(dataSet.get(index).getAsJsonObject(),
                                new TypeToken<PSDataSet<PSBeneficiary>>(){}.getType());

                setGenericValuesToFields(psDataSet, new PSBeneficiary());

                psBeneficiariesList.add(psDataSet.getFields());
            }

            psMasterCatalog.setPsBeneficiaryList(psBeneficiariesList);
        }
    }

    /**
     * Key 3: each content item becomes a PSMinorRelationship through the shared wrapper mapping.
     */
    private void parseMinorRelationshipCatalog(JsonObject jsonObjectDataSet) {

        JsonArray dataSet = jsonObjectDataSet.getAsJsonArray(SERIALIZED_NAME_CONTENT);

        if(dataSet != null) {
            Gson gson = new Gson();

            List<PSMinorRelationship> psMinorRelationshipList = new ArrayList<>();

            for(int index = 0; index < dataSet.size(); index++) {
                PSDataSet<PSMinorRelationship> psDataSet =
                        gson.fromJson(dataSet.get(index).getAsJsonObject(),
                                new TypeToken<PSDataSet<PSMinorRelationship>>(){}.getType());

                setGenericValuesToFields(psDataSet, new PSMinorRelationship());

                psMinorRelationshipList.add(psDataSet.getFields());
            }

            psMasterCatalog.setPsMinorRelationshipList(psMinorRelationshipList);
        }
    }

    /**
     * Key 1: builds the country list, one PSCountry per content item, in array order.
     */
    private void parseCountriesCatalog(JsonObject jsonObjectDataSet) {

        JsonArray dataSet = jsonObjectDataSet.getAsJsonArray(SERIALIZED_NAME_CONTENT);

        if(dataSet != null) {
            Gson gson = new Gson();

            List<PSCountry> psCountryList = new ArrayList<>();

            for(int index = 0; index < dataSet.size(); index++) {
                PSDataSet<PSCountry> psDataSet =
                        gson.fromJson(dataSet.get(index).getAsJsonObject(),
                                new TypeToken<PSDataSet<PSCountry>>(){}.getType());

                setGenericValuesToFields(psDataSet, new PSCountry());

                psCountryList.add(psDataSet.getFields());
            }

            psMasterCatalog.setPsCountryList(psCountryList);
        }
    }

    /**
     * Key 5: builds the periodicity list; a missing contenido leaves the previous value in place.
     */
    private void parsePeriodicityCatalog(JsonObject jsonObjectDataSet) {

        JsonArray dataSet = jsonObjectDataSet.getAsJsonArray(SERIALIZED_NAME_CONTENT);

        if(dataSet != null) {
            Gson gson = new Gson();

            List<PSPeriodicity> psPeriodicityList = new ArrayList<>();

            for(int index = 0; index < dataSet.size(); index++) {
                PSDataSet<PSPeriodicity> psDataSet =
                        gson.fromJson(dataSet.get(index).getAsJsonObject(),
                                new TypeToken<PSDataSet<PSPeriodicity>>(){}.getType());

                setGenericValuesToFields(psDataSet, new PSPeriodicity());

                psPeriodicityList.add(psDataSet.getFields());
            }

            psMasterCatalog.setPsPeriodicityList(psPeriodicityList);
        }
    }

    /**
     * Serves keys 6, 7 and 22. They share the PSPartner mapping, and partnerType only decides
     * where the finished list is stored.
     */
    private void parsePartnersCatalog(JsonObject jsonObjectDataSet, String partnerType) {

        JsonArray dataSet = jsonObjectDataSet.getAsJsonArray(SERIALIZED_NAME_CONTENT);

        if(dataSet != null) {
            Gson gson = new Gson();

            List<PSPartner> psPartnerList = new ArrayList<>();

            for(int index = 0; index < dataSet.size(); index++) {
                PSDataSet<PSPartner> psDataSet =
                        gson.fromJson(dataSet.get(index).getAsJsonObject(),
                                new TypeToken<PSDataSet<PSPartner>>(){}.getType());

                setGenericValuesToFields(psDataSet, new PSPartner());

                psPartnerList.add(psDataSet.getFields());
            }

            // Any partnerType other than 6, 7 or 22 would build the list and then drop it;
            // deserialize passes only these three values.
            switch (partnerType) {
                case "6":
                    psMasterCatalog.setPsPartnerBenefitsList(psPartnerList);
                    break;
                case "7":
                    psMasterCatalog.setPsPartnerNetworksList(psPartnerList);
                    break;
                case "22":
                    psMasterCatalog.setPsPartnersGestoPago(psPartnerList);
                    break;
            }
        }
    }

    /**
     * Key 8: maps content items to PSAmount entries for the amounts list.
     */
    private void parseAvAmountsCatalog(JsonObject jsonObjectDataSet) {

        JsonArray dataSet = jsonObjectDataSet.getAsJsonArray(SERIALIZED_NAME_CONTENT);

        if(dataSet != null) {
            Gson gson = new Gson();

            List<PSAmount> psAmountList = new ArrayList<>();

            for(int index = 0; index < dataSet.size(); index++) {
                PSDataSet<PSAmount> psDataSet =
                        gson.fromJson(dataSet.get(index).getAsJsonObject(),
                                new TypeToken<PSDataSet<PSAmount>>(){}.getType());

                setGenericValuesToFields(psDataSet, new PSAmount());

                psAmountList.add(psDataSet.getFields());
            }

            psMasterCatalog.setPsAvAmountList(psAmountList);
        }
    }

    /**
     * Key 9: maps content items to PSEconomicActivity entries.
     */
    private void parseEconomicActivityCatalog(JsonObject jsonObjectDataSet) {

        JsonArray dataSet = jsonObjectDataSet.getAsJsonArray(SERIALIZED_NAME_CONTENT);

        if(dataSet != null) {
            Gson gson = new Gson();

            List<PSEconomicActivity> psEconomicActivityList = new ArrayList<>();

            for(int index = 0; index < dataSet.size(); index++) {
                PSDataSet<PSEconomicActivity> psDataSet =
                        gson.fromJson(dataSet.get(index).getAsJsonObject(),
                                new TypeToken<PSDataSet<PSEconomicActivity>>(){}.getType());

                setGenericValuesToFields(psDataSet, new PSEconomicActivity());

                psEconomicActivityList.add(psDataSet.getFields());
            }

            psMasterCatalog.setPsEconomicActivityList(psEconomicActivityList);
        }
    }

    /**
     * Key 10: builds the directory list of PSAfore entries.
     */
    private void parseAforeDirectoryCatalog(JsonObject jsonObjectDataSet) {

        JsonArray dataSet = jsonObjectDataSet.getAsJsonArray(SERIALIZED_NAME_CONTENT);

        if(dataSet != null) {
            Gson gson = new Gson();

            List<PSAfore> psForeList = new ArrayList<>();

            for(int index = 0; index < dataSet.size(); index++) {
                PSDataSet<PSAfore> psDataSet =
                        gson.fromJson(dataSet.get(index).getAsJsonObject(),
                                new TypeToken<PSDataSet<PSAfore>>(){}.getType());

                setGenericValuesToFields(psDataSet, new PSAfore());

                psForeList.add(psDataSet.getFields());
            }

            psMasterCatalog.setPsAforeDirectoryList(psForeList);
        }
    }

    /**
     * Key 11: builds the scholarship list.
     */
    private void parseScholarshipCatalog(JsonObject jsonObjectDataSet) {

        JsonArray dataSet = jsonObjectDataSet.getAsJsonArray(SERIALIZED_NAME_CONTENT);

        if(dataSet != null) {
            Gson gson = new Gson();

            List<PSScholarship> psScholarshipList = new ArrayList<>();

            for(int index = 0; index < dataSet.size(); index++) {
                PSDataSet<PSScholarship> psDataSet =
                        gson.fromJson(dataSet.get(index).getAsJsonObject(),
                                new TypeToken<PSDataSet<PSScholarship>>(){}.getType());

                setGenericValuesToFields(psDataSet, new PSScholarship());

                psScholarshipList.add(psDataSet.getFields());
            }

            psMasterCatalog.setPsScholarshipList(psScholarshipList);
        }
    }

    /**
     * Key 12: content items become PSEmployment entries stored as the employment list.
     */
    private void parseJobsCatalog(JsonObject jsonObjectDataSet) {

        JsonArray dataSet = jsonObjectDataSet.getAsJsonArray(SERIALIZED_NAME_CONTENT);

        if(dataSet != null) {
            Gson gson = new Gson();

            List<PSEmployment> psEmploymentList = new ArrayList<>();

            for(int index = 0; index < dataSet.size(); index++) {
                PSDataSet<PSEmployment> psDataSet =
                        gson.fromJson(dataSet.get(index).getAsJsonObject(),
                                new TypeToken<PSDataSet<PSEmployment>>(){}.getType());

                setGenericValuesToFields(psDataSet, new PSEmployment());

                psEmploymentList.add(psDataSet.getFields());
            }

            psMasterCatalog.setPsEmploymentList(psEmploymentList);
        }
    }

    /**
     * Key 14: builds the FAQ list.
     */
    private void parseFaqsCatalog(JsonObject jsonObjectDataSet) {

        JsonArray dataSet = jsonObjectDataSet.getAsJsonArray(SERIALIZED_NAME_CONTENT);

        if(dataSet != null) {
            Gson gson = new Gson();

            List<PSFaq> psFaqList = new ArrayList<>();

            for(int index = 0; index < dataSet.size(); index++) {
                PSDataSet<PSFaq> psDataSet =
                        gson.fromJson(dataSet.get(index).getAsJsonObject(),
                                new TypeToken<PSDataSet<PSFaq>>(){}.getType());

                setGenericValuesToFields(psDataSet, new PSFaq());

                psFaqList.add(psDataSet.getFields());
            }

            psMasterCatalog.setPsFaqList(psFaqList);
        }
    }

    /**
     * Serves keys 20 and 21. The name argument is checked only after the whole list is built, so
     * the content is parsed the same way for both keys.
     */
    private void parseGestoPagoCatalog(JsonObject jsonObjectDataSet, String name) {

        JsonArray dataSet = jsonObjectDataSet.getAsJsonArray(SERIALIZED_NAME_CONTENT);

        if(dataSet != null) {
            Gson gson = new Gson();

            List<PSGestoPago> psGestoPagoList = new ArrayList<>();

            for(int index = 0; index < dataSet.size(); index++) {
                PSDataSet<PSGestoPago> psDataSet =
                        gson.fromJson(dataSet.get(index).getAsJsonObject(),
                                new TypeToken<PSDataSet<PSGestoPago>>(){}.getType());

                setGenericValuesToFields(psDataSet, new PSGestoPago());

                psGestoPagoList.add(psDataSet.getFields());
            }

            // A name matching neither constant leaves the list unstored; deserialize passes only
            // "20" or "21".
            if(name.equals(ID_CATALOG_GP_AUTHORIZATION))
                psMasterCatalog.setPsGestoPagoAuthorization(psGestoPagoList);
            else if(name.equals(ID_CATALOG_GP_LOGOUT_AM))
                psMasterCatalog.setPsGestoPagoLogOut(psGestoPagoList);
        }
    }

    /**
     * Key 23: content items become PSBeneficiariesContract entries stored as the beneficiaries
     * parameters.
     */
    private void parseParametersBeneficiaries(JsonObject jsonObjectDataSet) {

        JsonArray dataSet = jsonObjectDataSet.getAsJsonArray(SERIALIZED_NAME_CONTENT);

        if(dataSet != null) {
            Gson gson = new Gson();

            List<PSBeneficiariesContract> psBeneficiariesContractList = new ArrayList<>();

            for(int index = 0; index < dataSet.size(); index++) {
                PSDataSet<PSBeneficiariesContract> psDataSet =
                        gson.fromJson(dataSet.get(index).getAsJsonObject(),
                                new TypeToken<PSDataSet<PSBeneficiariesContract>>(){}.getType());

                setGenericValuesToFields(psDataSet, new PSBeneficiariesContract());

                psBeneficiariesContractList.add(psDataSet.getFields());
            }

            psMasterCatalog.setPsBeneficiariesParameters(psBeneficiariesContractList);
        }
    }

    /**
     * Key 24. Unlike the catalogs above, an exception from any item is caught here, so the whole
     * diagnostic list is dropped. The stack trace is printed, and deserialize continues with the
     * remaining dataSet entries instead of failing.
     */
    private void parseDiagnosticCatalog(JsonObject jsonObjectDataSet) {

        JsonArray dataSet = jsonObjectDataSet.getAsJsonArray(SERIALIZED_NAME_CONTENT);

        if(dataSet != null) {
            try {
                Gson gson = new Gson();

                List<PSDiagnostic> psBeneficiaryList = new ArrayList<>();

                for (int index = 0; index < dataSet.size(); index++) {
                    PSDataSet<PSDiagnostic> psDataSet =
                            gson.fromJson(dataSet.get(index).getAsJsonObject(),
                                    new TypeToken<PSDataSet<PSDiagnostic>>() {
                                    }.getType());

                    setGenericValuesToFields(psDataSet, new PSDiagnostic());

                    psBeneficiaryList.add(psDataSet.getFields());
                }

                // This line is reached only when every item maps without error, so a partial list
                // is never stored.
                psMasterCatalog.setPsDiagnostics(psBeneficiaryList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Key 25: the same catch-and-continue handling as parseDiagnosticCatalog. One bad document
     * item leaves the documents list unset, while the rest of the catalog still loads.
     */
    private void parseDocumentsCatalog(JsonObject jsonObjectDataSet) {

        JsonArray dataSet = jsonObjectDataSet.getAsJsonArray(SERIALIZED_NAME_CONTENT);

        if(dataSet != null) {
            try {
                Gson gson = new Gson();

                List<PSDocument> psBeneficiaryList = new ArrayList<>();

                for (int index = 0; index < dataSet.size(); index++) {
                    PSDataSet<PSDocument> psDataSet =
                            gson.fromJson(dataSet.get(index).getAsJsonObject(),
                                    new TypeToken<PSDataSet<PSDocument>>() {
                                    }.getType());

                    setGenericValuesToFields(psDataSet, new PSDocument());

                    psBeneficiaryList.add(psDataSet.getFields());
                }

                psMasterCatalog.setPsDocuments(psBeneficiaryList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Completes one content item. Gson has already filled the wrapper from the JSON, and this
     * method moves the wrapper-level values into the typed object that ends up in the list.
     */
    private <T> void setGenericValuesToFields(PSDataSet<T> psDataSet, T fields) {

        // When an item has no fields object, Gson leaves it null. Substituting the fresh instance
        // keeps every list element non-null, and such an element carries only the four copied
        // values.
        if(psDataSet.getFields() == null)
            psDataSet.setFields(fields);

        // T must extend PSBaseDataSet, or this cast throws ClassCastException and deserialize
        // fails. All the model types passed in are expected to meet this.
        PSBaseDataSet baseDataSet = (PSBaseDataSet) psDataSet.getFields();
        // The wrapper's values overwrite any same-named values Gson placed inside fields. For
        // example, a wrapper id of 3 always becomes the element's id, even if fields held another
        // id.
        baseDataSet.setId(psDataSet.getId());
        baseDataSet.setDescription(psDataSet.getDescription());
        baseDataSet.setName(psDataSet.getName());
        baseDataSet.setStatus(psDataSet.getStatus());
    }
}
