package fill.color;

import fill.color.model.FlagObj;
import fill.color.model.Rate;

import java.util.ArrayList;

/**
 * Catalog of flag builders. Every method returns a new FlagObj with its own color and rate lists,
 * so callers may change the result without affecting later calls. All rateX and rateY values lie
 * between 0 and 1.
 */
public class FlagCatalog2 {


    public FlagObj buildCostaRicaFlag(){
        // A new object and new lists on each call mean no two callers share state.
        FlagObj flag = new FlagObj();
        ArrayList<String> colorArr = new ArrayList<>();
        ArrayList<Rate> rateArr = new ArrayList<>();
// rate
        Rate rate = new Rate();
        rate.rateX = 0.5f;
        rate.rateY = 0.075026795f;
        rateArr.add(rate);
// rate
        rate = new Rate();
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
        colorArr.add("#002B7F"); //1
        colorArr.add("#FEFEFE"); //2

        flag.colors = colorArr;
        flag.resFillId = "costa_rica_fill";
        flag.resFullId = "costa_rica";
        flag.setRateList(rateArr);
        flag.name = "Costa Rica";

        return flag;
    }


    public FlagObj buildCoteDIvoireFlag(){
        FlagObj flag = new FlagObj();
        ArrayList<String> colorArr = new ArrayList<>();
        ArrayList<Rate> rateArr = new ArrayList<>();
// rate
        Rate rate = new Rate();
        // 0.16666667, 0.5 and 0.8333333 are 1/6, 3/6 and 5/6, so the three x values are spaced a
        // third apart along one row at y 0.5.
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
        flag.resFillId = "cote_dlvoire_fill";
        flag.resFullId = "cote_dlvoire";
        flag.setRateList(rateArr);
        flag.name = "Côte d'Ivoire";

        return flag;
    }



    public FlagObj buildCubaFlag(){
        FlagObj flag = new FlagObj();
        ArrayList<String> colorArr = new ArrayList<>();
        ArrayList<Rate> rateArr = new ArrayList<>();
// rate
        Rate rate = new Rate();
        // Two points sit near the left edge on the y midline. The remaining five share x 0.5, with
        // y rising from about 0.10 to 0.91.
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


    public FlagObj buildCyprusFlag(){
        FlagObj flag = new FlagObj();
        ArrayList<String> colorArr = new ArrayList<>();
        ArrayList<Rate> rateArr = new ArrayList<>();
// rate
        Rate rate = new Rate();
        // 0.25 and 0.5 are a quarter and a half of the range.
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


    public FlagObj buildCzechRepublicFlag(){
        FlagObj flag = new FlagObj();
        ArrayList<String> colorArr = new ArrayList<>();
        ArrayList<Rate> rateArr = new ArrayList<>();
// rate
        Rate rate = new Rate();
        // 0.25 and 0.75 are quarter positions. One point is on the left half's midline, and two
        // share x 0.75 at y 0.25 and 0.75.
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
        // 0.083333336 is 1/12 as a float.
        rate.rateX = 0.083333336f;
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
        colorArr.add("#12AD2B"); //0
        colorArr.add("#6AB2E7"); //1
        colorArr.add("#FFFFFF"); //2
        colorArr.add("#FF0000"); //3

        flag.colors = colorArr;
        flag.resFillId = "djibouti_fill";
        flag.resFullId = "djibouti";
        flag.setRateList(rateArr);
        flag.name = "Djibouti";

        return flag;
    }




}
