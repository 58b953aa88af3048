/*
 * Assembles the ordered list of FlagObj entries that loadAllFlags returns and saves.
 * buildBaseFlags calls the build methods of this class together with factory methods on new
 * FlagSourceA, FlagPresets and FlagCatalog3 objects. loadAllFlags copies that list, appends a
 * further run from FlagPresets and FlagCatalog3, then writes the whole list as Gson JSON through
 * SharedPrefs under "All_data" before returning it. Each build method here fills a FlagObj with a
 * list of (rateX, rateY) points, a list of hex colour strings kept in the order written, two
 * resource id strings and a display name. A flag's position in the result is set only by the order
 * of the add calls.
 */
package fill.color;

import android.content.Context;

import com.google.gson.Gson;

import fill.color.config.SharedPrefs;
import fill.color.model.FlagObj;
import fill.color.model.Rate;

import java.util.ArrayList;

/**
 * Builds the flag catalog by calling its own build methods and the factory methods of FlagSourceA,
 * FlagPresets and FlagCatalog3. Every factory call returns a new FlagObj whose colour list was
 * shuffled during that call. Two catalogs built one after the other therefore have the same flag
 * order but usually a different colour order.
 */
public class FlagCatalog {

    /**
     * Returns the full catalog and also stores it as JSON. The stored string and the returned list
     * hold the same flags in the same order, with the same colour order, because both come from
     * the one list built in this call. Calling it again builds new FlagObj instances and writes a
     * new JSON string under the same key.
     */
    public ArrayList<FlagObj> loadAllFlags(Context context) {
        // A new list on every call, so a caller that keeps an earlier result does not see entries
        // added by a later call.
        ArrayList<FlagObj> catalog = new ArrayList<>();

        // These factory objects are separate from the ones buildBaseFlags creates for itself. No
        // state passes between them here.
        FlagPresets flagPresets = new FlagPresets();
        FlagCatalog3 flagCatalog3 = new FlagCatalog3();

        // The base flags go in first, so they fill the lowest indexes. Every flag added below sits
        // after the last base flag, which is Kazakhstan.
        catalog.addAll(buildBaseFlags(context));

        // Bermuda is the only FlagPresets flag added in this method. The other FlagPresets flags
        // come from buildBaseFlags.
        catalog.add(flagPresets.createBermudaFlag());
        // From here to the end of the list, every entry comes from FlagCatalog3, in the order
        // written rather than sorted by name.
        catalog.add(flagCatalog3.createEnglandFlag());
        catalog.add(flagCatalog3.createMozambiqueFlag());
        catalog.add(flagCatalog3.createKiribatiFlag());
        catalog.add(flagCatalog3.createNauruFlag());
        catalog.add(flagCatalog3.createNepalFlag());
        catalog.add(flagCatalog3.createNetherlandsAntillesFlag());
        catalog.add(flagCatalog3.createNewZealandFlag());
        catalog.add(flagCatalog3.createNicaraguaFlag());
        catalog.add(flagCatalog3.createNiueFlag());
        catalog.add(flagCatalog3.createNorthKoreaFlag());
        catalog.add(flagCatalog3.createOmanFlag());
        catalog.add(flagCatalog3.createPakistanFlag());
        catalog.add(flagCatalog3.createPalauFlag());
        catalog.add(flagCatalog3.createPanamaFlag());
        catalog.add(flagCatalog3.createPapuaNewGuineaFlag());
        catalog.add(flagCatalog3.createParaguayFlag());
        catalog.add(flagCatalog3.createPhilippinesFlag());
        catalog.add(flagCatalog3.createPitcairnIslandsFlag());
        catalog.add(flagCatalog3.createPortugalFlag());
        catalog.add(flagCatalog3.createPuertoRicoFlag());
        catalog.add(flagCatalog3.createQatarFlag());
        catalog.add(flagCatalog3.createRepublicOfTheCongoFlag());
        catalog.add(flagCatalog3.createRomaniaFlag());
        catalog.add(flagCatalog3.createRussianFederationFlag());
        catalog.add(flagCatalog3.createRwandaFlag());
        catalog.add(flagCatalog3.createSaintKittsAndNevisFlag());
        catalog.add(flagCatalog3.createSaintLuciaFlag());
        catalog.add(flagCatalog3.createSaintPierreFlag());
        catalog.add(flagCatalog3.createSaintVicentAndTheGrenadinesFlag());
        catalog.add(flagCatalog3.createSamoaFlag());
        catalog.add(flagCatalog3.createSanMarinoFlag());
        catalog.add(flagCatalog3.createSaoTomeAndPrincipeFlag());
        catalog.add(flagCatalog3.createSaudiArabiaFlag());
        catalog.add(flagCatalog3.createSenegalFlag());
        catalog.add(flagCatalog3.createSerbiaAndMontenegroFlag());
        catalog.add(flagCatalog3.createSeychellesFlag());
        catalog.add(flagCatalog3.createSierraLeoneFlag());
        catalog.add(flagCatalog3.createSingaporeFlag());
        catalog.add(flagCatalog3.createSlovakiaFlag());
        catalog.add(flagCatalog3.createSloveniaFlag());
        catalog.add(flagCatalog3.createSolomanIslandsFlag());
        catalog.add(flagCatalog3.createSomaliaFlag());
        catalog.add(flagCatalog3.createSouthAfricaFlag());
        catalog.add(flagCatalog3.createSouthGeorgiaFlag());
        catalog.add(flagCatalog3.createSovietUnionFlag());
        catalog.add(flagCatalog3.createSriLankaFlag());

        // Serialization runs only after the last add. Moving it earlier would leave the saved JSON
        // shorter than the returned list.
        Gson gson = new Gson();
        // The JSON string is written under the key "All_data". In this method the context is used
        // only for this write.
        SharedPrefs.putString(context, "All_data", gson.toJson(catalog));
        // The list that was just serialized is returned as is. Changes a caller makes to it
        // afterwards are not reflected in the stored string unless loadAllFlags runs again.
        return catalog;
    }

    /**
     * Builds the first part of the catalog in a fixed, hand-written order that mixes flags from
     * this class and from the three factory classes. The result is a new list that loadAllFlags
     * copies into its own list with addAll.
     */
    public ArrayList<FlagObj> buildBaseFlags(Context context) {
        ArrayList<FlagObj> catalog = new ArrayList<>();

        // Each factory object is created fresh here and used only within this call.
        FlagSourceA flagSourceA = new FlagSourceA();
        FlagPresets flagPresets = new FlagPresets();
        FlagCatalog3 flagCatalog3 = new FlagCatalog3();
        // The list opens with Kenya, Anguilla, Australia, the United States, Malaysia, Liberia and
        // Morocco, ahead of the alphabetical FlagSourceA run that starts with Afghanistan.
        catalog.add(flagCatalog3.createKenyaFlag());
        catalog.add(flagSourceA.createAnguillaFlag());
        catalog.add(flagSourceA.createAustraliaFlag());
        catalog.add(flagCatalog3.createUnitedStatesOfAmericaFlag());
        catalog.add(flagCatalog3.createMalaysiaFlag());
        catalog.add(flagCatalog3.createLiberiaFlag());
        catalog.add(flagCatalog3.createMoroccoFlag());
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


        // The FlagPresets run goes from Bahamas to Burundi, then adds Bolivia and Bosnia last.
        // Bermuda is not in this run; loadAllFlags adds it after the base list.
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


        // Flags built here and by FlagCatalog3 alternate in this stretch. Moving one line
        // changes the index of every flag after it.
        catalog.add(buildCostaRicaFlag());
        catalog.add(buildCoteDIvoireFlag());
        catalog.add(buildCubaFlag());
        catalog.add(buildCyprusFlag());
        catalog.add(flagCatalog3.createFaroeIslandsFlag());
        catalog.add(flagCatalog3.createFrenchPolynesiaFlag());
        catalog.add(flagCatalog3.createLiechtensteinFlag());
        catalog.add(flagCatalog3.createMartiniqueFlag());
        catalog.add(flagCatalog3.createNorfolkIslandFlag());
        catalog.add(flagCatalog3.createTaiwanFlag());
        catalog.add(buildCzechRepublicFlag());
        catalog.add(buildDjiboutiFlag());

        // From here on, the only flag built by this class is Northern Cyprus; the rest come from
        // FlagCatalog3.
        catalog.add(flagCatalog3.createDominicanRepublicFlag());
        catalog.add(flagCatalog3.createEcuadorFlag());
        catalog.add(flagCatalog3.createEgyptFlag());

        catalog.add(flagCatalog3.createElSalvadorFlag());
        catalog.add(flagCatalog3.createEquatorialGuineaFlag());
        catalog.add(flagCatalog3.createEritreaFlag());
        catalog.add(flagCatalog3.createEstoniaFlag());
        catalog.add(flagCatalog3.createEthiopiaFlag());
        catalog.add(flagCatalog3.createFinlandFlag());
        catalog.add(flagCatalog3.createFranceFlag());
        catalog.add(flagCatalog3.createGabonFlag());
        catalog.add(flagCatalog3.createGambiaFlag());
        catalog.add(flagCatalog3.createGeorgiaFlag());
        catalog.add(flagCatalog3.createGermanyFlag());
        catalog.add(flagCatalog3.createGreeceFlag());
        catalog.add(flagCatalog3.createGreenlandFlag());
        catalog.add(flagCatalog3.createGuineaBissauFlag());
        catalog.add(flagCatalog3.createHaitiFlag());
        catalog.add(flagCatalog3.createHondurasFlag());
        catalog.add(flagCatalog3.createHongKongFlag());
        catalog.add(flagCatalog3.createHungaryFlag());
        catalog.add(flagCatalog3.createIcelandFlag());
        catalog.add(flagCatalog3.createIndiaFlag());
        catalog.add(flagCatalog3.createIndonesiaFlag());
        catalog.add(flagCatalog3.createIraqFlag());
        catalog.add(flagCatalog3.createIrelandFlag());
        catalog.add(flagCatalog3.createIsraelFlag());
        catalog.add(flagCatalog3.createItalyFlag());

        catalog.add(flagCatalog3.createJamaicaFlag());
        catalog.add(flagCatalog3.createJapanFlag());
        catalog.add(flagCatalog3.createJordanFlag());


        // Kenya is not repeated in this K to N run because it was already added at the top of the
        // list.
        catalog.add(flagCatalog3.createKuwaitFlag());
        catalog.add(flagCatalog3.createKyrgyzstanFlag());
        catalog.add(flagCatalog3.createLaoFlag());
        catalog.add(flagCatalog3.createLatviaFlag());
        catalog.add(flagCatalog3.createLebanonFlag());
        catalog.add(flagCatalog3.createLesothoFlag());
        catalog.add(flagCatalog3.createLibyaFlag());
        catalog.add(flagCatalog3.createLithuaniaFlag());
        catalog.add(flagCatalog3.createLuxembourgFlag());
        catalog.add(flagCatalog3.createMacaoFlag());
        catalog.add(flagCatalog3.createMacedoniaFlag());
        catalog.add(flagCatalog3.createMadagascarFlag());
        catalog.add(flagCatalog3.createMalawiFlag());
        catalog.add(flagCatalog3.createMyanmarFlag());
        catalog.add(flagCatalog3.createNamibiaFlag());
        catalog.add(flagCatalog3.createUaeFlag());
        catalog.add(flagCatalog3.createUgandaFlag());
        catalog.add(flagCatalog3.createUkraineFlag());
        catalog.add(flagCatalog3.createUruguayFlag());
        catalog.add(flagCatalog3.createVenezuelaFlag());
        catalog.add(flagCatalog3.createVietNamFlag());
        catalog.add(flagCatalog3.createYemenFlag());
        catalog.add(flagCatalog3.createMaldivesFlag());
        catalog.add(flagCatalog3.createMaliFlag());
        catalog.add(flagCatalog3.createMaltaFlag());
        catalog.add(flagCatalog3.createMarshallIslandsFlag());
        catalog.add(flagCatalog3.createZambiaFlag());

        // Northern Cyprus is built here and sits between Zambia and Zimbabwe, well away
        // from Cyprus near the top of the list.
        catalog.add(buildCyprusNorthernFlag());
        // After Zimbabwe the order jumps back to M and N names, then runs through S and T names in
        // no fixed direction.
        catalog.add(flagCatalog3.createZimbabweFlag());
        catalog.add(flagCatalog3.createMauritaniaFlag());
        catalog.add(flagCatalog3.createMauritiusFlag());
        catalog.add(flagCatalog3.createMexicoFlag());
        catalog.add(flagCatalog3.createMicronesiaFlag());
        catalog.add(flagCatalog3.createMoldovaFlag());
        catalog.add(flagCatalog3.createMonacoFlag());
        catalog.add(flagCatalog3.createMongoliaFlag());
        catalog.add(flagCatalog3.createNetherlandsFlag());
        catalog.add(flagCatalog3.createNigerFlag());
        catalog.add(flagCatalog3.createNigeriaFlag());
        catalog.add(flagCatalog3.createNorwayFlag());
        catalog.add(flagCatalog3.createSudanFlag());
        catalog.add(flagCatalog3.createTajikistanFlag());
        catalog.add(flagCatalog3.createThailandFlag());

        catalog.add(flagCatalog3.createTogoFlag());
        catalog.add(flagCatalog3.createTunisiaFlag());
        catalog.add(flagCatalog3.createTurkeyFlag());
        catalog.add(flagCatalog3.createTurkmenistanFlag());
        catalog.add(flagCatalog3.createTrinidadAndTobagoFlag());
        catalog.add(flagCatalog3.createTongaFlag());
        catalog.add(flagCatalog3.createTanzaniaFlag());
        catalog.add(flagCatalog3.createSyriaFlag());
        catalog.add(flagCatalog3.createSwedenFlag());
        catalog.add(flagCatalog3.createSpainFlag());
        catalog.add(flagCatalog3.createSouthKoreaFlag());


        // The C names Cambodia to Croatia come this late in the list, far from Costa Rica, Cuba
        // and Cyprus near the top.
        catalog.add(flagCatalog3.createCambodiaFlag());
        catalog.add(flagCatalog3.createCameroonFlag());
        catalog.add(flagCatalog3.createCanadaFlag());

        catalog.add(flagCatalog3.createChadFlag());
        catalog.add(flagCatalog3.createColombiaFlag());
        catalog.add(flagCatalog3.createCroatiaFlag());


        // China, Poland, Chile, Peru, Guyana, the Central African Republic and Kazakhstan close
        // the base list in this order.
        catalog.add(flagCatalog3.createChinaFlag());
        catalog.add(flagCatalog3.createPolandFlag());
        catalog.add(flagCatalog3.createChileFlag());
        catalog.add(flagCatalog3.createPeruFlag());
        catalog.add(flagCatalog3.createGuyanaFlag());
        catalog.add(flagCatalog3.createCentralAfricanRepublicFlag());
        catalog.add(flagCatalog3.createKazakhstanFlag());

        // The list is not saved here; only loadAllFlags writes to SharedPrefs.
        return catalog;
    }

    // The build methods below each return a new FlagObj with its own color and rate lists, so
    // callers may change the result without affecting later calls. All rateX and rateY values lie
    // between 0 and 1.
    public FlagObj buildCostaRicaFlag(){
        // Costa Rica gets five points and three colours. The two lists have different lengths, so
        // a point is not paired with the colour at the same index.
        FlagObj flag = new FlagObj();
        ArrayList<String> colorArr = new ArrayList<>();
        ArrayList<Rate> rateArr = new ArrayList<>();
// rate
        Rate rate = new Rate();
        // All five points share rateX 0.5. They are added with rising rateY: 0.075, 0.257, 0.5,
        // 0.770 and then 0.935.
        rate.rateX = 0.5f;
        rate.rateY = 0.075026795f;
        rateArr.add(rate);
// rate
        rate = new Rate();
        // The local "rate" is reassigned to a new Rate before each set of fields is written. The
        // object already added to rateArr is therefore not changed by the next assignments.
        rate.rateX = 0.5f;
        rate.rateY = 0.25723472f;
        rateArr.add(rate);
// rate
        rate = new Rate();
        rate.rateX = 0.5f;
        rate.rateY = 0.5f;
        rateArr.add(rate);
// rate
        rate = new Rate();
        rate.rateX = 0.5f;
        rate.rateY = 0.7695606f;
        rateArr.add(rate);
// rate
        rate = new Rate();
        rate.rateX = 0.5f;
        rate.rateY = 0.9346195f;
        rateArr.add(rate);
// color
        colorArr.add("#CB1125"); //0
        // Unlike the FlagSourceA methods, these build methods never call Collections.shuffle. The
        // colours keep the order in which they are added here.
        colorArr.add("#002B7F"); //1
        colorArr.add("#FEFEFE"); //2

        // colors is assigned directly as a field, while the points go through setRateList.
        flag.colors = colorArr;
        flag.resFillId = "costa_rica_fill";
        flag.resFullId = "costa_rica";
        // Receives the list filled above. This method keeps no other reference to rateArr after
        // this call.
        flag.setRateList(rateArr);
        flag.name = "Costa Rica";

        return flag;
    }


    /**
     * Côte d'Ivoire gets three points at rateY 0.5 and three colours.
     */
    public FlagObj buildCoteDIvoireFlag(){
        FlagObj flag = new FlagObj();
        ArrayList<String> colorArr = new ArrayList<>();
        ArrayList<Rate> rateArr = new ArrayList<>();
// rate
        Rate rate = new Rate();
        // The rateX values 0.16666667, 0.5 and 0.8333333 are 1/6, 3/6 and 5/6. These are the
        // midpoints of [0, 1/3], [1/3, 2/3] and [2/3, 1].
        rate.rateX = 0.16666667f;
        rate.rateY = 0.5f;
        rateArr.add(rate);
// rate
        rate = new Rate();
        rate.rateX = 0.5f;
        rate.rateY = 0.5f;
        rateArr.add(rate);
// rate
        rate = new Rate();
        rate.rateX = 0.8333333f;
        rate.rateY = 0.5f;
        rateArr.add(rate);
// color
        colorArr.add("#F67F00"); //0
        colorArr.add("#FEFEFE"); //1
        colorArr.add("#009D60"); //2

        flag.colors = colorArr;
        // The resource ids are spelled "cote_dlvoire", while the display name on the next lines
        // carries the accent and apostrophe.
        flag.resFillId = "cote_dlvoire_fill";
        flag.resFullId = "cote_dlvoire";
        flag.setRateList(rateArr);
        flag.name = "Côte d'Ivoire";

        return flag;
    }



    /**
     * Cuba gets seven points and three colours.
     */
    public FlagObj buildCubaFlag(){
        FlagObj flag = new FlagObj();
        ArrayList<String> colorArr = new ArrayList<>();
        ArrayList<Rate> rateArr = new ArrayList<>();
// rate
        Rate rate = new Rate();
        // The first two points sit at rateY 0.5 with small rateX values. The remaining five share
        // rateX 0.5 and rise in rateY from 0.103 to 0.905.
        rate.rateX = 0.04438808f;
        rate.rateY = 0.5f;
        rateArr.add(rate);
// rate
        rate = new Rate();
        rate.rateX = 0.16169943f;
        rate.rateY = 0.5f;
        rateArr.add(rate);
// rate
        rate = new Rate();
        rate.rateX = 0.5f;
        rate.rateY = 0.10269576f;
        rateArr.add(rate);
// rate
        rate = new Rate();
        rate.rateX = 0.5f;
        rate.rateY = 0.3080873f;
        rateArr.add(rate);
// rate
        rate = new Rate();
        rate.rateX = 0.5f;
        rate.rateY = 0.5f;
        rateArr.add(rate);
// rate
        rate = new Rate();
        rate.rateX = 0.5f;
        rate.rateY = 0.72400516f;
        rateArr.add(rate);
// rate
        rate = new Rate();
        rate.rateX = 0.5f;
        rate.rateY = 0.9050064f;
        rateArr.add(rate);
// color
        colorArr.add("#CE142B"); //0
        colorArr.add("#002A8E"); //1
        colorArr.add("#FEFEFE"); //2

        flag.colors = colorArr;
        flag.resFillId = "cuba_fill";
        flag.resFullId = "cuba";
        flag.setRateList(rateArr);
        flag.name = "Cuba";

        return flag;
    }


    /**
     * Cyprus is the shortest build method here, with two points and two colours.
     */
    public FlagObj buildCyprusFlag(){
        FlagObj flag = new FlagObj();
        ArrayList<String> colorArr = new ArrayList<>();
        ArrayList<Rate> rateArr = new ArrayList<>();
// rate
        Rate rate = new Rate();
        // (0.25, 0.25) is the midpoint of the top-left quarter of the unit square, and (0.5, 0.5)
        // is its centre.
        rate.rateX = 0.25f;
        rate.rateY = 0.25f;
        rateArr.add(rate);
// rate
        rate = new Rate();
        rate.rateX = 0.5f;
        rate.rateY = 0.5f;
        rateArr.add(rate);
// color
        colorArr.add("#FCFCFC"); //0
        colorArr.add("#EC7F00"); //1

        flag.colors = colorArr;
        flag.resFillId = "cyprus_fill";
        flag.resFullId = "cyprus";
        flag.setRateList(rateArr);
        flag.name = "Cyprus";

        return flag;
    }


    /**
     * Northern Cyprus gets seven points but only two colours, so several points share one colour
     * list.
     */
    public FlagObj buildCyprusNorthernFlag(){
        FlagObj flag = new FlagObj();
        ArrayList<String> colorArr = new ArrayList<>();
        ArrayList<Rate> rateArr = new ArrayList<>();
// rate
        Rate rate = new Rate();
        rate.rateX = 0.5f;
        rate.rateY = 0.061823804f;
        rateArr.add(rate);
// rate
        rate = new Rate();
        rate.rateX = 0.5f;
        rate.rateY = 0.15455951f;
        rateArr.add(rate);
// rate
        rate = new Rate();
        // Three points on the line rateY 0.5 sit between two pairs of points at rateX 0.5. One
        // pair is near the top, at rateY 0.062 and 0.155, and the other near the bottom, at 0.858
        // and 0.961.
        rate.rateX = 0.0927835f;
        rate.rateY = 0.5f;
        rateArr.add(rate);
// rate
        rate = new Rate();
        rate.rateX = 0.20618556f;
        rate.rateY = 0.5f;
        rateArr.add(rate);
// rate
        rate = new Rate();
        rate.rateX = 0.55670106f;
        rate.rateY = 0.5f;
        rateArr.add(rate);
// rate
        rate = new Rate();
        rate.rateX = 0.5f;
        rate.rateY = 0.8578053f;
        rateArr.add(rate);
// rate
        rate = new Rate();
        rate.rateX = 0.5f;
        rate.rateY = 0.9613601f;
        rateArr.add(rate);
// color
        colorArr.add("#E10A17"); //0
        colorArr.add("#FEFEFE"); //1

        flag.colors = colorArr;
        flag.resFillId = "cyprus_northern_fill";
        flag.resFullId = "cyprus_northern";
        flag.setRateList(rateArr);
        flag.name = "Cyprus Northern";

        return flag;
    }


    /**
     * Czech Republic gets three points and three colours.
     */
    public FlagObj buildCzechRepublicFlag(){
        FlagObj flag = new FlagObj();
        ArrayList<String> colorArr = new ArrayList<>();
        ArrayList<Rate> rateArr = new ArrayList<>();
// rate
        Rate rate = new Rate();
        // (0.25, 0.5) is the centre of the left half. (0.75, 0.25) and (0.75, 0.75) are the
        // centres of the upper and lower quarters of the right half.
        rate.rateX = 0.25f;
        rate.rateY = 0.5f;
        rateArr.add(rate);
// rate
        rate = new Rate();
        rate.rateX = 0.75f;
        rate.rateY = 0.25f;
        rateArr.add(rate);
// rate
        rate = new Rate();
        rate.rateX = 0.75f;
        rate.rateY = 0.75f;
        rateArr.add(rate);
// color
        colorArr.add("#FFFFFF"); //0
        colorArr.add("#11457E"); //1
        colorArr.add("#E14E53"); //2

        flag.colors = colorArr;
        flag.resFillId = "czech_republic_fill";
        flag.resFullId = "czech_republic";
        flag.setRateList(rateArr);
        flag.name = "Czech Republic";

        return flag;
    }


    /**
     * Djibouti gets four points and four colours, the most colours of any build method in this
     * class.
     */
    public FlagObj buildDjiboutiFlag(){
        FlagObj flag = new FlagObj();
        ArrayList<String> colorArr = new ArrayList<>();
        ArrayList<Rate> rateArr = new ArrayList<>();
// rate
        Rate rate = new Rate();
        rate.rateX = 0.17048346f;
        rate.rateY = 0.5076419f;
        rateArr.add(rate);
// rate
        rate = new Rate();
        // 0.083333336 is 1/12 in float. This second point sits left of the first point, which is
        // at rateX 0.170.
        rate.rateX = 0.083333336f;
        rate.rateY = 0.5f;
        rateArr.add(rate);
// rate
        rate = new Rate();
        // The last two points repeat the Czech Republic's right-half centres, (0.75, 0.25) and
        // (0.75, 0.75).
        rate.rateX = 0.75f;
        rate.rateY = 0.25f;
        rateArr.add(rate);
// rate
        rate = new Rate();
        rate.rateX = 0.75f;
        rate.rateY = 0.75f;
        rateArr.add(rate);
// color
        colorArr.add("#12AD2B"); //0
        colorArr.add("#6AB2E7"); //1
        colorArr.add("#FFFFFF"); //2
        colorArr.add("#FF0000"); //3

        // The colours are stored in the order written, the same as the other build methods in this
        // class.
        flag.colors = colorArr;
        flag.resFillId = "djibouti_fill";
        flag.resFullId = "djibouti";
        flag.setRateList(rateArr);
        flag.name = "Djibouti";

        return flag;
    }
}
