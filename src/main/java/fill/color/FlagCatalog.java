package fill.color;

import android.content.Context;

import com.google.gson.Gson;

import fill.color.config.SharedPrefs;
import fill.color.model.FlagObj;

import java.util.ArrayList;

/**
 * Builds the flag catalog by calling the factory methods of FlagSourceA, FlagPresets, FlagCatalog2
 * and FlagCatalog3. Every factory call returns a new FlagObj whose colour list was shuffled during
 * that call. Two catalogs built one after the other therefore have the same flag order but usually
 * a different colour order.
 */
public class FlagCatalog {

    /**
     * Returns the complete catalog: everything from buildBaseFlags, then the entries below, in
     * exactly the order they are added. This method also writes the whole list as JSON to
     * SharedPrefs under "All_data", replacing the value stored there before. buildBaseFlags on its
     * own never writes anything.
     */
    public ArrayList<FlagObj> loadAllFlags(Context context) {
        ArrayList<FlagObj> catalog = new ArrayList<>();

        // This FlagPresets and FlagCatalog3 pair is separate from the instances buildBaseFlags
        // creates. Each flag is built from scratch by its own factory call, so no shared state is
        // needed.
        FlagPresets flagPresets = new FlagPresets();
        FlagCatalog3 flagCatalog33 = new FlagCatalog3();

        // The base list must go first. Adding anything before this line moves every base flag to a
        // later position, both in the returned list and in the stored JSON.
        catalog.addAll(buildBaseFlags(context));

        // Bermuda is built by FlagPresets like the flags in the FlagPresets block of
        // buildBaseFlags, but it is added here. It therefore comes after the whole base list
        // rather than beside Bahamas and the others.
        catalog.add(flagPresets.createBermudaFlag());
        // From here on the list does not follow name order. Adding a flag at the end keeps the
        // position of every earlier entry.
        catalog.add(flagCatalog33.createEnglandFlag());
        catalog.add(flagCatalog33.createMozambiqueFlag());
        catalog.add(flagCatalog33.createKiribatiFlag());
        catalog.add(flagCatalog33.createNauruFlag());
        catalog.add(flagCatalog33.createNepalFlag());
        catalog.add(flagCatalog33.createNetherlandsAntillesFlag());
        catalog.add(flagCatalog33.createNewZealandFlag());
        catalog.add(flagCatalog33.createNicaraguaFlag());
        catalog.add(flagCatalog33.createNiueFlag());
        catalog.add(flagCatalog33.createNorthKoreaFlag());
        catalog.add(flagCatalog33.createOmanFlag());
        catalog.add(flagCatalog33.createPakistanFlag());
        catalog.add(flagCatalog33.createPalauFlag());
        catalog.add(flagCatalog33.createPanamaFlag());
        catalog.add(flagCatalog33.createPapuaNewGuineaFlag());
        catalog.add(flagCatalog33.createParaguayFlag());
        catalog.add(flagCatalog33.createPhilippinesFlag());
        catalog.add(flagCatalog33.createPitcairnIslandsFlag());
        catalog.add(flagCatalog33.createPortugalFlag());
        catalog.add(flagCatalog33.createPuertoRicoFlag());
        catalog.add(flagCatalog33.createQatarFlag());
        catalog.add(flagCatalog33.createRepublicOfTheCongoFlag());
        catalog.add(flagCatalog33.createRomaniaFlag());
        catalog.add(flagCatalog33.createRussianFederationFlag());
        catalog.add(flagCatalog33.createRwandaFlag());
        catalog.add(flagCatalog33.createSaintKittsAndNevisFlag());
        catalog.add(flagCatalog33.createSaintLuciaFlag());
        catalog.add(flagCatalog33.createSaintPierreFlag());
        catalog.add(flagCatalog33.createSaintVicentAndTheGrenadinesFlag());
        catalog.add(flagCatalog33.createSamoaFlag());
        catalog.add(flagCatalog33.createSanMarinoFlag());
        catalog.add(flagCatalog33.createSaoTomeAndPrincipeFlag());
        catalog.add(flagCatalog33.createSaudiArabiaFlag());
        catalog.add(flagCatalog33.createSenegalFlag());
        catalog.add(flagCatalog33.createSerbiaAndMontenegroFlag());
        catalog.add(flagCatalog33.createSeychellesFlag());
        catalog.add(flagCatalog33.createSierraLeoneFlag());
        catalog.add(flagCatalog33.createSingaporeFlag());
        catalog.add(flagCatalog33.createSlovakiaFlag());
        catalog.add(flagCatalog33.createSloveniaFlag());
        catalog.add(flagCatalog33.createSolomanIslandsFlag());
        catalog.add(flagCatalog33.createSomaliaFlag());
        catalog.add(flagCatalog33.createSouthAfricaFlag());
        catalog.add(flagCatalog33.createSouthGeorgiaFlag());
        catalog.add(flagCatalog33.createSovietUnionFlag());
        catalog.add(flagCatalog33.createSriLankaFlag());

        // Serialising only after the last add means the stored snapshot holds exactly the flags
        // returned, with the same shuffled colour order. Anyone reading "All_data" sees that
        // colour order until this method runs again and reshuffles.
        Gson gson = new Gson();
        // The key "All_data" has to match the one used to read the catalog back. Renaming it here
        // leaves any value stored under the old key unread.
        SharedPrefs.putString(context, "All_data", gson.toJson(catalog));
        return catalog;
    }

    /**
     * Builds the first part of the catalog and returns it without storing it. Order is as written,
     * not by name: Kenya, Anguilla, Australia, United States of America, Malaysia, Liberia and
     * Morocco lead, ahead of the A flags. Each call creates new factory objects and new FlagObj
     * instances.
     */
    public ArrayList<FlagObj> buildBaseFlags(Context context) {
        ArrayList<FlagObj> catalog = new ArrayList<>();

        FlagSourceA flagSourceA = new FlagSourceA();
        FlagPresets flagPresets = new FlagPresets();
        FlagCatalog2 flagCatalog2 = new FlagCatalog2();
        FlagCatalog3 flagCatalog33 = new FlagCatalog3();
        // The source classes are interleaved, so a flag's position depends only on where its add
        // call sits in this method, not on which factory builds it.
        catalog.add(flagCatalog33.createKenyaFlag());
        catalog.add(flagSourceA.createAnguillaFlag());
        catalog.add(flagSourceA.createAustraliaFlag());
        catalog.add(flagCatalog33.createUnitedStatesOfAmericaFlag());
        catalog.add(flagCatalog33.createMalaysiaFlag());
        catalog.add(flagCatalog33.createLiberiaFlag());
        catalog.add(flagCatalog33.createMoroccoFlag());
        catalog.add(flagSourceA.createAfghanistanFlag());
        catalog.add(flagSourceA.createAlbaniaFlag());
        catalog.add(flagSourceA.createAlgeriaFlag());
        catalog.add(flagSourceA.createAmericanSamoaFlag());
        catalog.add(flagSourceA.createAndorraFlag());
        catalog.add(flagSourceA.createAngolaFlag());
        catalog.add(flagSourceA.createAntiguaAndBarbudaFlag());
        catalog.add(flagSourceA.createArgentinaFlag());
        catalog.add(flagSourceA.createArmeniaFlag());
        catalog.add(flagSourceA.createArubaFlag());
        catalog.add(flagSourceA.createAustriaFlag());
        catalog.add(flagSourceA.createAzerbaijanFlag());


        catalog.add(flagPresets.createBahamasFlag());
        catalog.add(flagPresets.createBahrainFlag());
        catalog.add(flagPresets.createBangladeshFlag());
        catalog.add(flagPresets.createBarbadosFlag());
        catalog.add(flagPresets.createBelarusFlag());
        catalog.add(flagPresets.createBelgiumFlag());
        catalog.add(flagPresets.createBelizeFlag());
        catalog.add(flagPresets.createBeninFlag());
        catalog.add(flagPresets.createBhutanFlag());
        catalog.add(flagPresets.createBrazilFlag());
        catalog.add(flagPresets.createBruneiFlag());
        catalog.add(flagPresets.createBulgariaFlag());
        catalog.add(flagPresets.createBurkinaFasoFlag());
        catalog.add(flagPresets.createBurundiFlag());
        catalog.add(flagPresets.createBoliviaFlag());
        catalog.add(flagPresets.createBosniaFlag());


        // Flags from FlagCatalog2 and FlagCatalog3 alternate in this stretch. Moving one line
        // changes the index of every flag after it.
        catalog.add(flagCatalog2.buildCostaRicaFlag());
        catalog.add(flagCatalog2.buildCoteDIvoireFlag());
        catalog.add(flagCatalog2.buildCubaFlag());
        catalog.add(flagCatalog2.buildCyprusFlag());
        catalog.add(flagCatalog33.createFaroeIslandsFlag());
        catalog.add(flagCatalog33.createFrenchPolynesiaFlag());
        catalog.add(flagCatalog33.createLiechtensteinFlag());
        catalog.add(flagCatalog33.createMartiniqueFlag());
        catalog.add(flagCatalog33.createNorfolkIslandFlag());
        catalog.add(flagCatalog33.createTaiwanFlag());
        catalog.add(flagCatalog2.buildCzechRepublicFlag());
        catalog.add(flagCatalog2.buildDjiboutiFlag());

        catalog.add(flagCatalog33.createDominicanRepublicFlag());
        catalog.add(flagCatalog33.createEcuadorFlag());
        catalog.add(flagCatalog33.createEgyptFlag());

        catalog.add(flagCatalog33.createElSalvadorFlag());
        catalog.add(flagCatalog33.createEquatorialGuineaFlag());
        catalog.add(flagCatalog33.createEritreaFlag());
        catalog.add(flagCatalog33.createEstoniaFlag());
        catalog.add(flagCatalog33.createEthiopiaFlag());
        catalog.add(flagCatalog33.createFinlandFlag());
        catalog.add(flagCatalog33.createFranceFlag());
        catalog.add(flagCatalog33.createGabonFlag());
        catalog.add(flagCatalog33.createGambiaFlag());
        catalog.add(flagCatalog33.createGeorgiaFlag());
        catalog.add(flagCatalog33.createGermanyFlag());
        catalog.add(flagCatalog33.createGreeceFlag());
        catalog.add(flagCatalog33.createGreenlandFlag());
        catalog.add(flagCatalog33.createGuineaBissauFlag());
        catalog.add(flagCatalog33.createHaitiFlag());
        catalog.add(flagCatalog33.createHondurasFlag());
        catalog.add(flagCatalog33.createHongKongFlag());
        catalog.add(flagCatalog33.createHungaryFlag());
        catalog.add(flagCatalog33.createIcelandFlag());
        catalog.add(flagCatalog33.createIndiaFlag());
        catalog.add(flagCatalog33.createIndonesiaFlag());
        catalog.add(flagCatalog33.createIraqFlag());
        catalog.add(flagCatalog33.createIrelandFlag());
        catalog.add(flagCatalog33.createIsraelFlag());
        catalog.add(flagCatalog33.createItalyFlag());

        catalog.add(flagCatalog33.createJamaicaFlag());
        catalog.add(flagCatalog33.createJapanFlag());
        catalog.add(flagCatalog33.createJordanFlag());


        catalog.add(flagCatalog33.createKuwaitFlag());
        catalog.add(flagCatalog33.createKyrgyzstanFlag());
        catalog.add(flagCatalog33.createLaoFlag());
        catalog.add(flagCatalog33.createLatviaFlag());
        catalog.add(flagCatalog33.createLebanonFlag());
        catalog.add(flagCatalog33.createLesothoFlag());
        catalog.add(flagCatalog33.createLibyaFlag());
        catalog.add(flagCatalog33.createLithuaniaFlag());
        catalog.add(flagCatalog33.createLuxembourgFlag());
        catalog.add(flagCatalog33.createMacaoFlag());
        catalog.add(flagCatalog33.createMacedoniaFlag());
        catalog.add(flagCatalog33.createMadagascarFlag());
        catalog.add(flagCatalog33.createMalawiFlag());
        catalog.add(flagCatalog33.createMyanmarFlag());
        catalog.add(flagCatalog33.createNamibiaFlag());
        catalog.add(flagCatalog33.createUaeFlag());
        catalog.add(flagCatalog33.createUgandaFlag());
        catalog.add(flagCatalog33.createUkraineFlag());
        catalog.add(flagCatalog33.createUruguayFlag());
        catalog.add(flagCatalog33.createVenezuelaFlag());
        catalog.add(flagCatalog33.createVietNamFlag());
        catalog.add(flagCatalog33.createYemenFlag());
        catalog.add(flagCatalog33.createMaldivesFlag());
        catalog.add(flagCatalog33.createMaliFlag());
        catalog.add(flagCatalog33.createMaltaFlag());
        catalog.add(flagCatalog33.createMarshallIslandsFlag());
        catalog.add(flagCatalog33.createZambiaFlag());

        // Northern Cyprus comes from FlagCatalog2 and sits between Zambia and Zimbabwe, well away
        // from Cyprus near the top of the list.
        catalog.add(flagCatalog2.buildCyprusNorthernFlag());
        catalog.add(flagCatalog33.createZimbabweFlag());
        catalog.add(flagCatalog33.createMauritaniaFlag());
        catalog.add(flagCatalog33.createMauritiusFlag());
        catalog.add(flagCatalog33.createMexicoFlag());
        catalog.add(flagCatalog33.createMicronesiaFlag());
        catalog.add(flagCatalog33.createMoldovaFlag());
        catalog.add(flagCatalog33.createMonacoFlag());
        catalog.add(flagCatalog33.createMongoliaFlag());
        catalog.add(flagCatalog33.createNetherlandsFlag());
        catalog.add(flagCatalog33.createNigerFlag());
        catalog.add(flagCatalog33.createNigeriaFlag());
        catalog.add(flagCatalog33.createNorwayFlag());
        catalog.add(flagCatalog33.createSudanFlag());
        catalog.add(flagCatalog33.createTajikistanFlag());
        catalog.add(flagCatalog33.createThailandFlag());

        catalog.add(flagCatalog33.createTogoFlag());
        catalog.add(flagCatalog33.createTunisiaFlag());
        catalog.add(flagCatalog33.createTurkeyFlag());
        catalog.add(flagCatalog33.createTurkmenistanFlag());
        catalog.add(flagCatalog33.createTrinidadAndTobagoFlag());
        catalog.add(flagCatalog33.createTongaFlag());
        catalog.add(flagCatalog33.createTanzaniaFlag());
        catalog.add(flagCatalog33.createSyriaFlag());
        catalog.add(flagCatalog33.createSwedenFlag());
        catalog.add(flagCatalog33.createSpainFlag());
        catalog.add(flagCatalog33.createSouthKoreaFlag());


        catalog.add(flagCatalog33.createCambodiaFlag());
        catalog.add(flagCatalog33.createCameroonFlag());
        catalog.add(flagCatalog33.createCanadaFlag());

        catalog.add(flagCatalog33.createChadFlag());
        catalog.add(flagCatalog33.createColombiaFlag());
        catalog.add(flagCatalog33.createCroatiaFlag());


        catalog.add(flagCatalog33.createChinaFlag());
        catalog.add(flagCatalog33.createPolandFlag());
        catalog.add(flagCatalog33.createChileFlag());
        catalog.add(flagCatalog33.createPeruFlag());
        catalog.add(flagCatalog33.createGuyanaFlag());
        catalog.add(flagCatalog33.createCentralAfricanRepublicFlag());
        catalog.add(flagCatalog33.createKazakhstanFlag());

        return catalog;
    }
}
