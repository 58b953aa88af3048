/*
 * Builds one FlagObj per public method, filled entirely from literals: a list of Rate x/y pairs, a
 * list of color strings in #RRGGBB hex form, two resource id strings and a display name. The class
 * has no fields, so its methods share no state, need no call order, and each call returns a fresh
 * object with fresh lists that the caller can change without touching later results. Every method
 * runs the same steps: create the object and two empty ArrayLists, append the pairs, append the
 * colors, then set colors, both ids, the rate list through setRateList, and the name before
 * returning it. The number of pairs and the number of colors are chosen per method and are not
 * tied to each other.
 */
package fill.color;

import fill.color.model.FlagObj;
import fill.color.model.Rate;

import java.util.ArrayList;

/**
 * Plain factory with no constructor logic and no fields; every method is a public instance method,
 * so a caller needs an instance, but any one instance serves all calls equally and can be shared
 * across threads without coordination.
 */
public class FlagCatalog3
{
    /**
     * Four pairs and two colors. The first and third pairs use the quotients 1.0f/10.0f and
     * 9.0f/10.0f, which are constant expressions folded at compile time to 0.1f and 0.9f;
     * 1.0f/3.0f and 2.0f/3.0f become the floats nearest a third and two thirds, about 0.33333334f
     * and 0.6666667f.
     */
    public FlagObj createGreenlandFlag()
    {
        // A new FlagObj per call, so a caller that keeps or edits the returned object is its only
        // holder.
        FlagObj flagObj = new FlagObj();
        // ArrayList keeps insertion order, so the color at index i is the i-th add call below; a
        // caller reading by index gets exactly this sequence.
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        // Each pair is a separate Rate whose public fields are set directly; nothing here checks
        // that the values stay inside 0 to 1, so the literals alone keep every pair in this class
        // in that range.
        Rate rate = new Rate();
        rate.rateX = (1.0f / 10.0f);
        rate.rateY = (1.0f / 10.0f);
        rateList.add(rate);

        // Reassigning rate to a new Rate before writing its fields is needed: writing through the
        // old reference would overwrite the pair already in the list, and adding it again would
        // place one object in the list twice.
        rate = new Rate();
        // Literal pairs such as 0.4173028f are used as written; only the rounding to the nearest
        // float applies.
        rate.rateX = (0.4173028f);
        rate.rateY = (1.0f / 3.0f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (1.0f / 10.0f);
        rate.rateY = (9.0f / 10.0f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.4211196f);
        rate.rateY = (2.0f / 3.0f);
        rateList.add(rate);

        // Index 0 is #CF0C33 and index 1 is #FEFEFE; two colors against four pairs shows that the
        // two list sizes are independent.
        colorList.add("#CF0C33");
        colorList.add("#FEFEFE");

        // colors receives the list reference itself, so a later add to colorList in this method
        // would also be visible through flagObj.colors.
        flagObj.colors = colorList;
        // The fill id is the other id with the suffix _fill appended, both lowercase with
        // underscores.
        flagObj.resFillId = "greenland_fill";
        flagObj.resFullId = "greenland";
        // setRateList is called only after all four pairs are appended, so it is handed the
        // complete list rather than a partial one.
        flagObj.setRateList(rateList);
        // name is free text with its own capitalization and spacing and is not derived from either
        // id.
        flagObj.name = "GreenLand";
        return flagObj;
    }

    /**
     * Three pairs share x = 0.5f and step y through about 1/6, 3/6 and 5/6. The literal
     * 0.166666667f has more digits than a float holds and rounds to about 0.16666667f, and
     * 0.833333333f rounds to about 0.8333333f. Three colors match the three pairs in count here.
     */
    public FlagObj createNetherlandsFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.166666667f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.833333333f);
        rateList.add(rate);

        colorList.add("#AE1C28");
        colorList.add("#FFFFFF");
        colorList.add("#21468B");

        flagObj.colors = colorList;
        flagObj.resFillId = "netherlands_fill";
        flagObj.resFullId = "netherlands";
        flagObj.setRateList(rateList);
        flagObj.name = "Netherlands";
        return flagObj;
    }

    /**
     * Two pairs, (0.5f, 0.125f) and (0.5f, 0.5f), and one color #f72337. This exact content recurs
     * in many methods of this class that differ only in ids and name, so code that tells flags
     * apart must use name or the ids, not the lists.
     */
    public FlagObj createRomaniaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        // A single color, so the color list has size 1 while the rate list has size 2.
        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "romania_fill";
        flagObj.resFullId = "romania";
        flagObj.setRateList(rateList);
        flagObj.name = "Romania";
        return flagObj;
    }

    /**
     * Four pairs with five colors, so colors outnumber pairs here. 2.0f/3.0f folds to about
     * 0.6666667f and is the x of the second and third pairs, with y at about 1/3 and 2/3; the last
     * pair is the literal (0.16761543f, 0.50906736f).
     */
    public FlagObj createGuineaBissauFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        // 1.0f/10.0f twice gives the pair (0.1f, 0.1f), the same as writing 0.1f directly.
        Rate rate = new Rate();
        rate.rateX = (1.0f / 10.0f);
        rate.rateY = (1.0f / 10.0f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (2.0f / 3.0f);
        rate.rateY = (1.0f / 3.0f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (2.0f / 3.0f);
        rate.rateY = (2.0f / 3.0f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.16761543f);
        rate.rateY = (0.50906736f);
        rateList.add(rate);

        colorList.add("#009C48");
        colorList.add("#F9CE16");
        colorList.add("#CC1125");
        colorList.add("#FEFEFE");
        colorList.add("#000001");

        flagObj.colors = colorList;
        flagObj.resFillId = "guinea_bissau_fill";
        flagObj.resFullId = "guinea_bissau";
        flagObj.setRateList(rateList);
        flagObj.name = "Guinea Bissau";
        return flagObj;
    }

    /**
     * Four pairs and three colors. Three sit at x = 0.5f with y about 1/6, 1/2 and 5/6, but
     * (0.25f, 0.5f) is inserted second, so the list is not ordered by y and any reader of the list
     * sees it in this insertion order.
     */
    public FlagObj createNigerFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.166666667f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.25f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.833333333f);
        rateList.add(rate);

        colorList.add("#E05206");
        colorList.add("#0DB02B");
        colorList.add("#FFFFFF");

        flagObj.colors = colorList;
        flagObj.resFillId = "niger_fill";
        flagObj.resFullId = "niger";
        flagObj.setRateList(rateList);
        flagObj.name = "Niger";
        return flagObj;
    }

    /**
     * Same two pairs and single color as createRomaniaFlag; only the ids russian_federation and
     * russian_federation_fill and the name differ. Each call still builds its own Rate objects and
     * lists, so the two results share no instances.
     */
    public FlagObj createRussianFederationFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "russian_federation_fill";
        flagObj.resFullId = "russian_federation";
        flagObj.setRateList(rateList);
        flagObj.name = "Russian Federation";
        return flagObj;
    }

    /**
     * Four pairs with five colors. 0.833333333f rounds to the float nearest 5/6, about 0.8333333f,
     * and is the x of the last two pairs at y = 0.25f and 0.75f; the first pair is (0.1f, 0.5f)
     * and the second the midpoint (0.5f, 0.5f).
     */
    public FlagObj createGuyanaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.1f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.833333333f);
        rate.rateY = (0.25f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.833333333f);
        rate.rateY = (0.75f);
        rateList.add(rate);

        colorList.add("#009C48");
        colorList.add("#CC1126");
        colorList.add("#000001");
        colorList.add("#FEFEFE");
        colorList.add("#FAD016");

        flagObj.colors = colorList;
        flagObj.resFillId = "guyana_fill";
        flagObj.resFullId = "guyana";
        flagObj.setRateList(rateList);
        flagObj.name = "Guyana";
        return flagObj;
    }

    /**
     * Three pairs on the line y = 0.5f at x about 1/6, 1/2 and 5/6, with only two colors, so pairs
     * outnumber colors by one.
     */
    public FlagObj createNigeriaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.166666667f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.833333333f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        // The first color here is #FCFCFC, not #FFFFFF; each string is stored exactly as written.
        colorList.add("#FCFCFC");
        colorList.add("#008550");

        flagObj.colors = colorList;
        flagObj.resFillId = "nigeria_fill";
        flagObj.resFullId = "nigeria";
        flagObj.setRateList(rateList);
        flagObj.name = "Nigeria";
        return flagObj;
    }

    /**
     * Repeats the two-pair, one-color content of createRomaniaFlag under the ids rwanda and
     * rwanda_fill; a fresh FlagObj and fresh lists are built on every call.
     */
    public FlagObj createRwandaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "rwanda_fill";
        flagObj.resFullId = "rwanda";
        flagObj.setRateList(rateList);
        flagObj.name = "Rwanda";
        return flagObj;
    }

    /**
     * Two pairs at x = 0.5f with y = 0.25f and 0.75f, the midpoints of the ranges 0..0.5 and
     * 0.5..1, and two colors.
     */
    public FlagObj createHaitiFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.25f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.75f);
        rateList.add(rate);

        colorList.add("#0D2B88");
        colorList.add("#FE000C");

        flagObj.colors = colorList;
        flagObj.resFillId = "haiti_fill";
        flagObj.resFullId = "haiti";
        flagObj.setRateList(rateList);
        flagObj.name = "Haiti";
        return flagObj;
    }

    /**
     * Three pairs with two colors. The outer two lie on y = 0.5f at x about 1/6 and 5/6, and the
     * one added between them is the literal (0.36952382f, 0.10966057f), so the list is ordered by
     * x but not by y.
     */
    public FlagObj createNorfolkIslandFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.166666667f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.36952382f);
        rate.rateY = (0.10966057f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.833333333f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#FEFEFE");
        colorList.add("#007834");

        flagObj.colors = colorList;
        flagObj.resFillId = "norfolk_island_fill";
        flagObj.resFullId = "norfolk_island";
        flagObj.setRateList(rateList);
        flagObj.name = "Norfolk Island";
        return flagObj;
    }

    /**
     * Same fixed content as createRomaniaFlag, pairs (0.5f, 0.125f) and (0.5f, 0.5f) with color
     * #f72337, under the ids saint_kitts_and_nevis and saint_kitts_and_nevis_fill and a name with
     * capitalized words.
     */
    public FlagObj createSaintKittsAndNevisFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "saint_kitts_and_nevis_fill";
        flagObj.resFullId = "saint_kitts_and_nevis";
        flagObj.setRateList(rateList);
        flagObj.name = "Saint Kitts And Nevis";
        return flagObj;
    }

    /**
     * Three pairs share x = 0.166666667f, which rounds to about 0.16666667f, with y at about 1/6,
     * 1/2 and 5/6; two colors.
     */
    public FlagObj createHondurasFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.166666667f);
        rate.rateY = (0.166666667f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.166666667f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.166666667f);
        rate.rateY = (0.833333333f);
        rateList.add(rate);

        colorList.add("#0047B9");
        colorList.add("#FEFEFE");

        flagObj.colors = colorList;
        flagObj.resFillId = "honduras_fill";
        flagObj.resFullId = "honduras";
        flagObj.setRateList(rateList);
        flagObj.name = "Honduras";
        return flagObj;
    }

    /**
     * Five literal pairs and three colors. The first two share x = 0.13400759f and the third and
     * fourth share x = 0.719342600f; their y values 0.193078320f and 0.199453550f differ, so the
     * second column is not an exact copy of the first. The midpoint-like pair (0.355246500f,
     * 0.511839700f) comes last.
     */
    public FlagObj createNorwayFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.13400759f);
        rate.rateY = (0.193078320f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.13400759f);
        rate.rateY = (0.8943534f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.719342600f);
        rate.rateY = (0.199453550f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.719342600f);
        rate.rateY = (0.8943534f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.355246500f);
        rate.rateY = (0.511839700f);
        rateList.add(rate);

        colorList.add("#002868");
        colorList.add("#EF2B2D");
        colorList.add("#FFFFFF");

        flagObj.colors = colorList;
        flagObj.resFillId = "norway_fill";
        flagObj.resFullId = "norway";
        flagObj.setRateList(rateList);
        flagObj.name = "Norway";
        return flagObj;
    }

    /**
     * Same two pairs and color as createRomaniaFlag, with the ids saint_lucia and
     * saint_lucia_fill; only name and ids separate this result from the other methods using that
     * content.
     */
    public FlagObj createSaintLuciaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "saint_lucia_fill";
        flagObj.resFullId = "saint_lucia";
        flagObj.setRateList(rateList);
        flagObj.name = "Saint Lucia";
        return flagObj;
    }

    /**
     * Six pairs with two colors. Only the first, (0.1f, 0.1f), is a round value; the other five
     * are literals such as (0.495580820f, 0.289296060f). A float keeps about seven significant
     * digits, so the trailing zero in 0.495580820f adds nothing to the stored value.
     */
    public FlagObj createHongKongFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.1f);
        rate.rateY = (0.1f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.495580820f);
        rate.rateY = (0.289296060f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.35353535f);
        rate.rateY = (0.467695270f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.4324495f);
        rate.rateY = (0.705882400f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.590909060f);
        rate.rateY = (0.682738660f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.637626300f);
        rate.rateY = (0.424300880f);
        rateList.add(rate);

        colorList.add("#FD3C2F");
        colorList.add("#FDFDFD");

        flagObj.colors = colorList;
        flagObj.resFillId = "hong_kong_fill";
        flagObj.resFullId = "hong_kong";
        flagObj.setRateList(rateList);
        // The name has no space while the ids use hong_kong; nothing in this method links the two
        // spellings.
        flagObj.name = "HongKong";
        return flagObj;
    }

    /**
     * Three pairs on y = 0.5f at x about 1/6, 1/2 and 5/6, the same pairs as createNigeriaFlag,
     * with two colors.
     */
    public FlagObj createPeruFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.166666667f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.833333333f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#FFFFFF");
        colorList.add("#CC0000");

        flagObj.colors = colorList;
        flagObj.resFillId = "peru_fill";
        flagObj.resFullId = "peru";
        flagObj.setRateList(rateList);
        flagObj.name = "Peru";
        return flagObj;
    }

    /**
     * Same content as createRomaniaFlag under the ids saint_pierre and saint_pierre_fill; each
     * call allocates new objects.
     */
    public FlagObj createSaintPierreFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "saint_pierre_fill";
        flagObj.resFullId = "saint_pierre";
        flagObj.setRateList(rateList);
        flagObj.name = "Saint Pierre";
        return flagObj;
    }

    /**
     * Three pairs at x = 0.5f with y about 1/6, 1/2 and 5/6, and three colors; the result carries
     * the same pairs as createNetherlandsFlag but a different color list.
     */
    public FlagObj createHungaryFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();
        Rate rate = new Rate();
        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.166666667f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.833333333f);
        rateList.add(rate);

        colorList.add("#D1232C");
        colorList.add("#008C46");
        colorList.add("#FEFEFE");

        flagObj.colors = colorList;
        flagObj.resFillId = "hungary_fill";
        flagObj.resFullId = "hungary";
        flagObj.setRateList(rateList);
        flagObj.name = "Hungary";
        return flagObj;
    }

    /**
     * Two pairs at x = 0.5f with y = 0.25f and 0.75f, and two colors, the same pairs as
     * createHaitiFlag.
     */
    public FlagObj createPolandFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.25f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.75f);
        rateList.add(rate);

        colorList.add("#FCFCFC");
        colorList.add("#D9143B");

        flagObj.colors = colorList;
        flagObj.resFillId = "poland_fill";
        flagObj.resFullId = "poland";
        flagObj.setRateList(rateList);
        flagObj.name = "Poland";
        return flagObj;
    }

    /**
     * Same content as createRomaniaFlag under the ids saint_vicent_and_the_grenadines and
     * saint_vicent_and_the_grenadines_fill, spelled exactly as in the name string.
     */
    public FlagObj createSaintVicentAndTheGrenadinesFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "saint_vicent_and_the_grenadines_fill";
        flagObj.resFullId = "saint_vicent_and_the_grenadines";
        flagObj.setRateList(rateList);
        flagObj.name = "Saint Vicent And The Grenadines";
        return flagObj;
    }

    /**
     * Nine pairs and three colors. The fifth pair's x and both values of the last pair use
     * 0.666666700f, which rounds to the same float as 2.0f/3.0f, about 0.6666667f; the fifth
     * pair's y, 0.200000000f, is the same float as 0.2f.
     */
    public FlagObj createIcelandFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.125f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        // Pairs two through four and six through eight are literals kept at their written values,
        // rounded to float.
        rate = new Rate();
        rate.rateX = (0.297280200f);
        rate.rateY = (0.419441940f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.356736240f);
        rate.rateY = (0.510351060f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.411132200f);
        rate.rateY = (0.414041400f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.666666700f);
        rate.rateY = (0.200000000f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.290955100f);
        rate.rateY = (0.601260100f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.142314990f);
        rate.rateY = (0.827182700f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.416192300f);
        rate.rateY = (0.594959500f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.666666700f);
        rate.rateY = (0.666666700f);
        rateList.add(rate);

        colorList.add("#003897");
        colorList.add("#D72828");
        colorList.add("#FFFFFF");

        flagObj.colors = colorList;
        flagObj.resFillId = "iceland_fill";
        flagObj.resFullId = "iceland";
        flagObj.setRateList(rateList);
        flagObj.name = "Iceland";
        return flagObj;
    }

    /**
     * Three literal pairs with three colors. The first, (0.031605564f, 0.048355900f), has both
     * values below 0.05, and the other two lie between 0.42 and 0.59 in both coordinates.
     */
    public FlagObj createSouthKoreaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.031605564f);
        rate.rateY = (0.048355900f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.434260430f);
        rate.rateY = (0.423597700f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.563843250f);
        rate.rateY = (0.588974830f);
        rateList.add(rate);

        colorList.add("#FEFEFE");
        colorList.add("#003F87");
        colorList.add("#CE1126");

        flagObj.colors = colorList;
        flagObj.resFillId = "south_korea_fill";
        flagObj.resFullId = "south_korea";
        flagObj.setRateList(rateList);
        flagObj.name = "South Korea";
        return flagObj;
    }

    /**
     * Same two pairs and color as createRomaniaFlag, under the ids samoa and samoa_fill.
     */
    public FlagObj createSamoaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "samoa_fill";
        flagObj.resFullId = "samoa";
        flagObj.setRateList(rateList);
        flagObj.name = "Samoa";
        return flagObj;
    }

    /**
     * Three pairs: (0.5f, about 1/6), (about 1/6, 0.5f) and (0.5f, about 5/6); the second swaps
     * the coordinates of the first. Three colors.
     */
    public FlagObj createIndiaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.166666667f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.166666667f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.833333333f);
        rateList.add(rate);

        colorList.add("#FE9833");
        colorList.add("#138708");
        colorList.add("#FFFFFF");

        flagObj.colors = colorList;
        flagObj.resFillId = "india_fill";
        flagObj.resFullId = "india";
        flagObj.setRateList(rateList);
        flagObj.name = "India";
        return flagObj;
    }

    /**
     * Three pairs at x = 0.5f with y = 0.125f, 0.5f and 0.875f, that is 1/8, 4/8 and 7/8, all
     * exact in binary; two colors, with the second written in lowercase hex.
     */
    public FlagObj createSpainFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.875f);
        rateList.add(rate);

        colorList.add("#C60B1E");
        colorList.add("#ffc400");

        flagObj.colors = colorList;
        flagObj.resFillId = "spain_fill";
        flagObj.resFullId = "spain";
        flagObj.setRateList(rateList);
        flagObj.name = "Spain";
        return flagObj;
    }

    /**
     * Same two pairs and color as createRomaniaFlag, under the ids san_marino and san_marino_fill.
     */
    public FlagObj createSanMarinoFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "san_marino_fill";
        flagObj.resFullId = "san_marino";
        flagObj.setRateList(rateList);
        flagObj.name = "San Marino";
        return flagObj;
    }

    /**
     * Two pairs at x = 0.5f with y = 0.25f and 0.75f and two colors, the same pairs as
     * createPolandFlag.
     */
    public FlagObj createIndonesiaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.25f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.75f);
        rateList.add(rate);

        colorList.add("#FEFEFE");
        colorList.add("#CD1126");

        flagObj.colors = colorList;
        flagObj.resFillId = "indonesia_fill";
        flagObj.resFullId = "indonesia";
        flagObj.setRateList(rateList);
        flagObj.name = "Indonesia";
        return flagObj;
    }

    /**
     * Four pairs and four colors. 0.666666667f rounds to about 0.6666667f and is the x of the last
     * three pairs, whose y values step through about 1/6, 1/2 and 5/6; the first pair is (0.1f,
     * 0.5f).
     */
    public FlagObj createSudanFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.1f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.666666667f);
        rate.rateY = (0.166666667f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.666666667f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.666666667f);
        rate.rateY = (0.833333333f);
        rateList.add(rate);

        colorList.add("#D11034");
        colorList.add("#000001");
        colorList.add("#FEFEFE");
        colorList.add("#007129");

        flagObj.colors = colorList;
        flagObj.resFillId = "sudan_fill";
        flagObj.resFullId = "sudan";
        flagObj.setRateList(rateList);
        flagObj.name = "Sudan";
        return flagObj;
    }

    /**
     * Same content as createRomaniaFlag under the ids sao_tome_and_principe and
     * sao_tome_and_principe_fill.
     */
    public FlagObj createSaoTomeAndPrincipeFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "sao_tome_and_principe_fill";
        flagObj.resFullId = "sao_tome_and_principe";
        flagObj.setRateList(rateList);
        flagObj.name = "Sao Tome And Principe";
        return flagObj;
    }

    /**
     * Three pairs, (0.5f, about 1/6), (0.1f, 0.5f) and (0.5f, about 5/6), with three colors.
     */
    public FlagObj createIraqFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.166666667f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.1f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.833333333f);
        rateList.add(rate);

        colorList.add("#FFFFFF");
        colorList.add("#000001");
        colorList.add("#CE1126");

        flagObj.colors = colorList;
        flagObj.resFillId = "iraq_fill";
        flagObj.resFullId = "iraq";
        flagObj.setRateList(rateList);
        flagObj.name = "Iraq";
        return flagObj;
    }

    /**
     * Five pairs and two colors. The first four are literals with x either about 0.15 or about
     * 0.73 and y either about 0.2 or about 0.8 to 0.83; the last is the exact midpoint (0.5f,
     * 0.5f).
     */
    public FlagObj createSwedenFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.153409100f);
        rate.rateY = (0.201251300f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.153409100f);
        rate.rateY = (0.834202300f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.732323200f);
        rate.rateY = (0.208550570f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.73358583f);
        rate.rateY = (0.810219000f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#FDC000");
        colorList.add("#0B4F87");

        flagObj.colors = colorList;
        flagObj.resFillId = "sweden_fill";
        flagObj.resFullId = "sweden";
        flagObj.setRateList(rateList);
        flagObj.name = "Sweden";
        return flagObj;
    }

    /**
     * Same two pairs and color as createRomaniaFlag, under the ids saudi_arabia and
     * saudi_arabia_fill.
     */
    public FlagObj createSaudiArabiaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "saudi_arabia_fill";
        flagObj.resFullId = "saudi_arabia";
        flagObj.setRateList(rateList);
        flagObj.name = "Saudi Arabia";
        return flagObj;
    }

    /**
     * Three pairs on y = 0.5f at x about 1/6, 1/2 and 5/6 with three colors.
     */
    public FlagObj createIrelandFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.166666667f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.833333333f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#FCFCFC");
        colorList.add("#009862");
        colorList.add("#FC803C");

        flagObj.colors = colorList;
        flagObj.resFillId = "ireland_fill";
        flagObj.resFullId = "ireland";
        flagObj.setRateList(rateList);
        flagObj.name = "Ireland";
        return flagObj;
    }

    /**
     * Three pairs at x = 0.5f with y about 1/6, 1/2 and 5/6, the same pairs as
     * createNetherlandsFlag, with three colors.
     */
    public FlagObj createSyriaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.166666667f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.833333333f);
        rateList.add(rate);

        colorList.add("#CE1126");
        colorList.add("#000001");
        colorList.add("#FFFFFF");

        flagObj.colors = colorList;
        flagObj.resFillId = "syria_fill";
        flagObj.resFullId = "syria";
        flagObj.setRateList(rateList);
        flagObj.name = "Syria";
        return flagObj;
    }

    /**
     * Same two pairs and color as createRomaniaFlag, under the ids senegal and senegal_fill.
     */
    public FlagObj createSenegalFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "senegal_fill";
        flagObj.resFullId = "senegal";
        flagObj.setRateList(rateList);
        flagObj.name = "Senegal";
        return flagObj;
    }

    /**
     * Six pairs and two colors. Five share x = 0.5f with y 0.05f, 0.174216030f, 0.832752600f,
     * 0.959059240f and finally 0.5f; (0.1f, 0.5f) is inserted third, so the list is ordered
     * neither by x nor by y.
     */
    public FlagObj createIsraelFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.05f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.174216030f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.1f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.832752600f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.959059240f);
        rateList.add(rate);

        // The midpoint pair is appended last, after the pairs above and below it, so its index is
        // 5.
        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#FEFEFE");
        colorList.add("#0040C0");

        flagObj.colors = colorList;
        flagObj.resFillId = "israel_fill";
        flagObj.resFullId = "israel";
        flagObj.setRateList(rateList);
        flagObj.name = "Israel";
        return flagObj;
    }

    /**
     * Three pairs and three colors. The first two are literals below 0.26 in both values, and the
     * last, (0.75f, 0.5f), is exact in binary.
     */
    public FlagObj createTaiwanFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.044766710f);
        rate.rateY = (0.067554710f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.248423710f);
        rate.rateY = (0.250237880f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.75f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#FE0000");
        colorList.add("#000099");
        colorList.add("#FFFFFF");

        flagObj.colors = colorList;
        flagObj.resFillId = "taiwan_fill";
        flagObj.resFullId = "taiwan";
        flagObj.setRateList(rateList);
        flagObj.name = "Taiwan";
        return flagObj;
    }

    /**
     * Same two pairs and color as createRomaniaFlag, under the ids serbia_and_montenegro and
     * serbia_and_montenegro_fill.
     */
    public FlagObj createSerbiaAndMontenegroFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "serbia_and_montenegro_fill";
        flagObj.resFullId = "serbia_and_montenegro";
        flagObj.setRateList(rateList);
        flagObj.name = "Serbia And Montenegro";
        return flagObj;
    }

    /**
     * Three pairs on y = 0.5f at x about 1/6, 1/2 and 5/6 with three colors.
     */
    public FlagObj createItalyFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.166666667f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.833333333f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#009246");
        colorList.add("#FFFFFF");
        colorList.add("#CE2B37");

        flagObj.colors = colorList;
        flagObj.resFillId = "italy_fill";
        flagObj.resFullId = "italy";
        flagObj.setRateList(rateList);
        flagObj.name = "Italy";
        return flagObj;
    }

    /**
     * Three pairs, (0.5f, 0.1f), (0.1f, 0.5f) and (0.5f, 0.9f), and three colors. Neither 0.1 nor
     * 0.9 is exact in binary, so each is stored as the nearest float.
     */
    public FlagObj createTajikistanFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.1f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.1f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.9f);
        rateList.add(rate);

        colorList.add("#FDFDFD");
        colorList.add("#E4053A");
        colorList.add("#5BBE21");

        flagObj.colors = colorList;
        flagObj.resFillId = "tajikistan_fill";
        flagObj.resFullId = "tajikistan";
        flagObj.setRateList(rateList);
        flagObj.name = "Tajikistan";
        return flagObj;
    }

    /**
     * Same two pairs and color as createRomaniaFlag, under the ids seychelles and seychelles_fill.
     */
    public FlagObj createSeychellesFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "seychelles_fill";
        flagObj.resFullId = "seychelles";
        flagObj.setRateList(rateList);
        flagObj.name = "Seychelles";
        return flagObj;
    }

    /**
     * Five pairs with three colors: (0.2f, 0.5f) and (0.5f, 0.2f) come first, then the midpoint,
     * then (0.5f, 0.8f) and (0.8f, 0.5f); each outer pair is 0.3 from the midpoint along one axis,
     * since 0.5 - 0.2 = 0.3 and 0.8 - 0.5 = 0.3.
     */
    public FlagObj createJamaicaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.2f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.2f);
        rateList.add(rate);
        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.8f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.8f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#F8D900");
        colorList.add("#30892A");
        colorList.add("#000001");

        flagObj.colors = colorList;
        flagObj.resFillId = "jamaica_fill";
        flagObj.resFullId = "jamaica";
        flagObj.setRateList(rateList);
        flagObj.name = "Jamaica";
        return flagObj;
    }

    /**
     * Three pairs on the diagonal x = y: 0.333333333f (about 0.33333334f), 0.5f and 0.888888900f
     * (about 0.8888889f). Three colors.
     */
    public FlagObj createTanzaniaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.333333333f);
        rate.rateY = (0.333333333f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.888888900f);
        rate.rateY = (0.888888900f);
        rateList.add(rate);

        colorList.add("#000001");
        colorList.add("#1EB53A");
        colorList.add("#00A3DD");

        flagObj.colors = colorList;
        flagObj.resFillId = "tanzania_fill";
        flagObj.resFullId = "tanzania";
        flagObj.setRateList(rateList);
        flagObj.name = "Tanzania";
        return flagObj;
    }

    /**
     * Same two pairs and color as createRomaniaFlag, under the ids sierra_leone and
     * sierra_leone_fill.
     */
    public FlagObj createSierraLeoneFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "sierra_leone_fill";
        flagObj.resFullId = "sierra_leone";
        flagObj.setRateList(rateList);
        flagObj.name = "Sierra Leone";
        return flagObj;
    }

    /**
     * Two pairs, (0.125f, 0.125f) and (0.5f, 0.5f), and two colors; it differs from the
     * createRomaniaFlag content in the first pair's x and in the color list.
     */
    public FlagObj createJapanFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.125f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#FEFEFE");
        colorList.add("#BE0026");

        flagObj.colors = colorList;
        flagObj.resFillId = "japan_fill";
        flagObj.resFullId = "japan";
        flagObj.setRateList(rateList);
        flagObj.name = "Japan";
        return flagObj;
    }

    /**
     * Five pairs at x = 0.5f with y 0.083333336f (about 1/12), 0.25f, 0.5f, 0.75f and 0.9166667f
     * (about 11/12), listed in rising order; three colors.
     */
    public FlagObj createThailandFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.083333336f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.25f);
        rateList.add(rate);
        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.75f);
        rateList.add(rate);
        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.9166667f);
        rateList.add(rate);

        colorList.add("#00247D");
        colorList.add("#FFFFFF");
        colorList.add("#DE1018");

        flagObj.colors = colorList;
        flagObj.resFillId = "thailand_fill";
        flagObj.resFullId = "thailand";
        flagObj.setRateList(rateList);
        flagObj.name = "Thailand";
        return flagObj;
    }

    /**
     * Same two pairs and color as createRomaniaFlag, under the ids singapore and singapore_fill.
     */
    public FlagObj createSingaporeFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "singapore_fill";
        flagObj.resFullId = "singapore";
        flagObj.setRateList(rateList);
        flagObj.name = "Singapore";
        return flagObj;
    }

    /**
     * Four pairs and four colors: (0.1f, 0.5f) first, then three at x = 0.5f with y about 1/6, 1/2
     * and 5/6.
     */
    public FlagObj createJordanFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.1f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.166666667f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.833333333f);
        rateList.add(rate);

        colorList.add("#00793D");
        colorList.add("#000001");
        colorList.add("#CD1126");
        colorList.add("#FEFEFE");

        flagObj.colors = colorList;
        flagObj.resFillId = "jordan_fill";
        flagObj.resFullId = "jordan";
        flagObj.setRateList(rateList);
        flagObj.name = "Jordan";
        return flagObj;
    }

    /**
     * Seven pairs and four colors. After two literal pairs, five share x = 0.666666700f, about
     * 2/3, with y rising through 0.114528105f, 0.307529150f, 0.503711600f, 0.710498400f and
     * 0.906680800f; the second pair repeats y 0.307529150f with a different x.
     */
    public FlagObj createTogoFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.063211130f);
        rate.rateY = (0.106044540f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.174462700f);
        rate.rateY = (0.307529150f);
        rateList.add(rate);
        // From here on every pair uses the same x, so only y separates these five entries.
        rate = new Rate();
        rate.rateX = (0.666666700f);
        rate.rateY = (0.114528105f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.666666700f);
        rate.rateY = (0.307529150f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.666666700f);
        rate.rateY = (0.503711600f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.666666700f);
        rate.rateY = (0.710498400f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.666666700f);
        rate.rateY = (0.906680800f);
        rateList.add(rate);

        colorList.add("#FDCC00");
        colorList.add("#00694D");
        colorList.add("#D01034");
        colorList.add("#FEFEFE");

        flagObj.colors = colorList;
        flagObj.resFillId = "togo_fill";
        flagObj.resFullId = "togo";
        flagObj.setRateList(rateList);
        flagObj.name = "Togo";
        return flagObj;
    }

    /**
     * Same two pairs and color as createRomaniaFlag, under the ids slovakia and slovakia_fill.
     */
    public FlagObj createSlovakiaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "slovakia_fill";
        flagObj.resFullId = "slovakia";
        flagObj.setRateList(rateList);
        flagObj.name = "Slovakia";
        return flagObj;
    }

    /**
     * Two pairs and two colors: (0.9f, 0.5f) first, then (0.5f, 0.362694300f); unlike the
     * createRomaniaFlag content, the first pair is not on x = 0.5f.
     */
    public FlagObj createKazakhstanFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.9f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.362694300f);
        rateList.add(rate);

        colorList.add("#00AFC6");
        colorList.add("#FEC81C");

        flagObj.colors = colorList;
        flagObj.resFillId = "kazakhstan_fill";
        flagObj.resFullId = "kazakhstan";
        flagObj.setRateList(rateList);
        flagObj.name = "Kazakhstan";
        return flagObj;
    }

    /**
     * Three literal pairs and two colors, with the largest pair (0.723767400f, 0.537275100f) added
     * first and the two small pairs, both below 0.26, after it.
     */
    public FlagObj createTongaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.723767400f);
        rate.rateY = (0.537275100f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.037926674f);
        rate.rateY = (0.077120826f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.18710493f);
        rate.rateY = (0.250642700f);
        rateList.add(rate);

        colorList.add("#BE0000");
        colorList.add("#FEFEFE");

        flagObj.colors = colorList;
        flagObj.resFillId = "tonga_fill";
        flagObj.resFullId = "tonga";
        flagObj.setRateList(rateList);
        flagObj.name = "Tonga";
        return flagObj;
    }

    /**
     * Same two pairs and color as createRomaniaFlag, under the ids slovenia and slovenia_fill.
     */
    public FlagObj createSloveniaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "slovenia_fill";
        flagObj.resFullId = "slovenia";
        flagObj.setRateList(rateList);
        flagObj.name = "Slovenia";
        return flagObj;
    }

    /**
     * Three pairs and four colors: (0.1f, 0.1f), then two at x about 1/6 with y 0.5f and about
     * 5/6.
     */
    public FlagObj createKenyaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.1f);
        rate.rateY = (0.1f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.166666667f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.166666667f);
        rate.rateY = (0.833333333f);
        rateList.add(rate);

        colorList.add("#006600");
        colorList.add("#000001");
        colorList.add("#BB0000");
        colorList.add("#FFFFFF");

        flagObj.colors = colorList;
        flagObj.resFillId = "kenya_fill";
        flagObj.resFullId = "kenya";
        flagObj.setRateList(rateList);
        flagObj.name = "Kenya";
        return flagObj;
    }

    /**
     * Three pairs and three colors: the midpoint first, then (0.125f, 0.75f) and (0.875f, 0.25f),
     * which mirror each other through the midpoint because 0.125 + 0.875 = 1 and 0.75 + 0.25 = 1.
     */
    public FlagObj createTrinidadAndTobagoFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.125f);
        rate.rateY = (0.75f);
        rateList.add(rate);
        rate = new Rate();
        rate.rateX = (0.875f);
        rate.rateY = (0.25f);
        rateList.add(rate);

        colorList.add("#CD1126");
        colorList.add("#000001");
        colorList.add("#FEFEFE");

        flagObj.colors = colorList;
        flagObj.resFillId = "trinidad_and_tobago_fill";
        flagObj.resFullId = "trinidad_and_tobago";
        flagObj.setRateList(rateList);
        flagObj.name = "Trinidad And Tobago";
        return flagObj;
    }

    /**
     * Same two pairs and color as createRomaniaFlag, under the ids soloman_islands and
     * soloman_islands_fill, spelled as in the name.
     */
    public FlagObj createSolomanIslandsFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "soloman_islands_fill";
        flagObj.resFullId = "soloman_islands";
        flagObj.setRateList(rateList);
        flagObj.name = "Soloman Islands";
        return flagObj;
    }

    /**
     * Four pairs and four colors: (0.1f, 0.1f) first, then three at x = 0.5f with literal y values
     * rising from 0.171673830f to 0.615577900f.
     */
    public FlagObj createKiribatiFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.1f);
        rate.rateY = (0.1f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.171673830f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.459799000f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.615577900f);
        rateList.add(rate);

        colorList.add("#CD1126");
        colorList.add("#003F86");
        colorList.add("#FEFEFE");
        colorList.add("#FBD016");

        flagObj.colors = colorList;
        flagObj.resFillId = "kiribati_fill";
        flagObj.resFullId = "kiribati";
        flagObj.setRateList(rateList);
        flagObj.name = "Kiribati";
        return flagObj;
    }

    /**
     * Four pairs and two colors. The first is (about 1/6, 0.5f); the other three are literals
     * whose values all lie between 0.41 and 0.54.
     */
    public FlagObj createTunisiaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.166666667f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.487357770f);
        rate.rateY = (0.443269220f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.417193400f);
        rate.rateY = (0.501923100f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.538558800f);
        rate.rateY = (0.508653800f);
        rateList.add(rate);

        colorList.add("#E60013");
        colorList.add("#FFFFFF");

        flagObj.colors = colorList;
        flagObj.resFillId = "tunisia_fill";
        flagObj.resFullId = "tunisia";
        flagObj.setRateList(rateList);
        flagObj.name = "Tunisia";
        return flagObj;
    }

    /**
     * Same two pairs and color as createRomaniaFlag, under the ids somalia and somalia_fill.
     */
    public FlagObj createSomaliaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "somalia_fill";
        flagObj.resFullId = "somalia";
        flagObj.setRateList(rateList);
        flagObj.name = "Somalia";
        return flagObj;
    }

    /**
     * Four pairs and four colors: (0.125f, 0.5f) first, then three at x = 0.5f with y about 1/6,
     * 1/2 and 5/6.
     */
    public FlagObj createKuwaitFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.125f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.166666667f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.833333333f);
        rateList.add(rate);

        colorList.add("#CD1126");
        colorList.add("#009876");
        colorList.add("#FEFEFE");
        colorList.add("#000001");

        flagObj.colors = colorList;
        flagObj.resFillId = "kuwait_fill";
        flagObj.resFullId = "kuwait";
        flagObj.setRateList(rateList);
        flagObj.name = "Kuwait";
        return flagObj;
    }

    /**
     * Three pairs and two colors. 0.066666670f is about 1/15 and fills both values of the first
     * pair; the other two are literals with y near 0.51.
     */
    public FlagObj createTurkeyFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.066666670f);
        rate.rateY = (0.066666670f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.206700380f);
        rate.rateY = (0.518553730f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.551201000f);
        rate.rateY = (0.506184600f);
        rateList.add(rate);

        colorList.add("#E20A17");
        colorList.add("#FFFFFF");

        flagObj.colors = colorList;
        flagObj.resFillId = "turkey_fill";
        flagObj.resFullId = "turkey";
        flagObj.setRateList(rateList);
        flagObj.name = "Turkey";
        return flagObj;
    }

    /**
     * Same two pairs and color as createRomaniaFlag, under the ids south_africa and
     * south_africa_fill.
     */
    public FlagObj createSouthAfricaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "south_africa_fill";
        flagObj.resFullId = "south_africa";
        flagObj.setRateList(rateList);
        flagObj.name = "South Africa";
        return flagObj;
    }

    /**
     * One pair, (0.1f, 0.1f), and one color, so both lists have size 1.
     */
    public FlagObj createKyrgyzstanFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.1f);
        rate.rateY = (0.1f);
        rateList.add(rate);

        colorList.add("#E7112D");

        flagObj.colors = colorList;
        flagObj.resFillId = "kyrgyzstan_fill";
        flagObj.resFullId = "kyrgyzstan";
        flagObj.setRateList(rateList);
        flagObj.name = "Kyrgyzstan";
        return flagObj;
    }

    /**
     * One pair at the midpoint (0.5f, 0.5f) and one color; both lists have size 1.
     */
    public FlagObj createTurkmenistanFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#006A4E");

        flagObj.colors = colorList;
        flagObj.resFillId = "turkmenistan_fill";
        flagObj.resFullId = "turkmenistan";
        flagObj.setRateList(rateList);
        flagObj.name = "Turkmenistan";
        return flagObj;
    }

    /**
     * Same two pairs and color as createRomaniaFlag, under the ids south_georgia and
     * south_georgia_fill.
     */
    public FlagObj createSouthGeorgiaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "south_georgia_fill";
        flagObj.resFullId = "south_georgia";
        flagObj.setRateList(rateList);
        flagObj.name = "South Georgia";
        return flagObj;
    }

    /**
     * Three pairs and three colors: (0.5f, 0.1f), (0.25f, 0.5f) and (0.5f, 0.875f).
     */
    public FlagObj createLaoFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.1f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.25f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.875f);
        rateList.add(rate);

        colorList.add("#002868");
        colorList.add("#CE1126");
        colorList.add("#FFFFFF");

        flagObj.colors = colorList;
        // The ids are laos and laos_fill while the name is Lao, so neither id can be rebuilt from
        // the name or from the method name.
        flagObj.resFillId = "laos_fill";
        flagObj.resFullId = "laos";
        flagObj.setRateList(rateList);
        flagObj.name = "Lao";
        return flagObj;
    }

    /**
     * Four pairs and four colors: (0.1f, 0.5f), then (about 2/3, about 1/6), the midpoint, and
     * (about 2/3, about 5/6). 0.666666667f rounds to about 0.6666667f.
     */
    public FlagObj createUaeFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.1f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.666666667f);
        rate.rateY = (0.166666667f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.666666667f);
        rate.rateY = (0.833333333f);
        rateList.add(rate);

        colorList.add("#CC1126");
        colorList.add("#FEFEFE");
        colorList.add("#009900");
        colorList.add("#000001");

        flagObj.colors = colorList;
        flagObj.resFillId = "uae_fill";
        flagObj.resFullId = "uae";
        flagObj.setRateList(rateList);
        flagObj.name = "UAE";
        return flagObj;
    }

    /**
     * Same two pairs and color as createRomaniaFlag, under the ids soviet_union and
     * soviet_union_fill.
     */
    public FlagObj createSovietUnionFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "soviet_union_fill";
        flagObj.resFullId = "soviet_union";
        flagObj.setRateList(rateList);
        flagObj.name = "Soviet Union";
        return flagObj;
    }

    /**
     * Three pairs at x = 0.5f with y about 1/6, 1/2 and 5/6 and two colors.
     */
    public FlagObj createLatviaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.166666667f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.833333333f);
        rateList.add(rate);

        colorList.add("#831622");
        colorList.add("#FEFEFE");

        flagObj.colors = colorList;
        flagObj.resFillId = "latvia_fill";
        flagObj.resFullId = "latvia";
        flagObj.setRateList(rateList);
        flagObj.name = "Latvia";
        return flagObj;
    }

    /**
     * Thirteen pairs, all at x = 0.5f, with y rising from 0.025706941f to 0.96446700f, and two
     * colors. The y gaps are not constant: 0.26522842f - 0.19289340f is about 0.072, while
     * 0.34263960f - 0.26522842f is about 0.077.
     */
    public FlagObj createUnitedStatesOfAmericaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.025706941f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.10659899f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.19289340f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.26522842f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.34263960f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.41878173f);
        rateList.add(rate);

        // The seventh of thirteen entries is the exact midpoint 0.5f, so six entries lie below it
        // and six above.
        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.57233500f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.66243654f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.73096450f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.81218270f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.88451780f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.96446700f);
        rateList.add(rate);

        colorList.add("#FEFEFE");
        colorList.add("#BE0A30");

        flagObj.colors = colorList;
        flagObj.resFillId = "united_states_of_america_fill";
        flagObj.resFullId = "united_states_of_america";
        flagObj.setRateList(rateList);
        flagObj.name = "United States Of America";
        return flagObj;
    }

    /**
     * Same two pairs and color as createRomaniaFlag, under the ids sri_lanka and sri_lanka_fill.
     */
    public FlagObj createSriLankaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "sri_lanka_fill";
        flagObj.resFullId = "sri_lanka";
        flagObj.setRateList(rateList);
        flagObj.name = "Sri Lanka";
        return flagObj;
    }

    /**
     * Three pairs, (0.5f, 0.125f), (about 1/6, 0.5f) and (0.5f, 0.875f), with two colors.
     */
    public FlagObj createLebanonFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.166666667f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.875f);
        rateList.add(rate);

        colorList.add("#F93F26");
        colorList.add("#FFFFFF");

        flagObj.colors = colorList;
        flagObj.resFillId = "lebanon_fill";
        flagObj.resFullId = "lebanon";
        flagObj.setRateList(rateList);
        flagObj.name = "Lebanon";
        return flagObj;
    }

    /**
     * Six literal pairs and three colors. y rises from 0.090038314f to 0.912835240f across the
     * list while x stays between about 0.13 and 0.48; the last two pairs share x = 0.168141590f.
     */
    public FlagObj createUgandaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.476611880f);
        rate.rateY = (0.090038314f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.146649810f);
        rate.rateY = (0.231800760f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.144753470f);
        rate.rateY = (0.412835240f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.135903920f);
        rate.rateY = (0.577586230f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.168141590f);
        rate.rateY = (0.757662830f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.168141590f);
        rate.rateY = (0.912835240f);
        rateList.add(rate);

        colorList.add("#000001");
        colorList.add("#FFE700");
        colorList.add("#DE3908");

        flagObj.colors = colorList;
        flagObj.resFillId = "uganda_fill";
        flagObj.resFullId = "uganda";
        flagObj.setRateList(rateList);
        flagObj.name = "Uganda";
        return flagObj;
    }

    /**
     * Two pairs at x = 0.5f with y = 0.25f and 0.75f, and two colors.
     */
    public FlagObj createLiechtensteinFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.25f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.75f);
        rateList.add(rate);

        colorList.add("#CA1125");
        colorList.add("#002A7E");

        flagObj.colors = colorList;
        flagObj.resFillId = "liechtenstein_fill";
        flagObj.resFullId = "liechtenstein";
        flagObj.setRateList(rateList);
        flagObj.name = "Liechtenstein";
        return flagObj;
    }

    /**
     * Two pairs at x = 0.5f with y = 0.25f and 0.75f, and two colors, the same pairs as
     * createLiechtensteinFlag.
     */
    public FlagObj createUkraineFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.25f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.75f);
        rateList.add(rate);

        colorList.add("#3A75C3");
        colorList.add("#F8DC16");

        flagObj.colors = colorList;
        flagObj.resFillId = "ukraine_fill";
        flagObj.resFullId = "ukraine";
        flagObj.setRateList(rateList);
        flagObj.name = "Ukraine";
        return flagObj;
    }

    /**
     * Three pairs, (0.5f, 0.125f), (0.125f, 0.5f) and (0.5f, 0.875f), and two colors; all values
     * are exact in binary.
     */
    public FlagObj createCambodiaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.125f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.875f);
        rateList.add(rate);

        colorList.add("#CC0000");
        colorList.add("#000099");

        flagObj.colors = colorList;
        flagObj.resFillId = "cambodia_fill";
        flagObj.resFullId = "cambodia";
        flagObj.setRateList(rateList);
        flagObj.name = "Cambodia";
        return flagObj;
    }

    /**
     * Four pairs and four colors. 0.857142870f is about 6/7 and is the y of the second pair and
     * the x of the third; the last pair is the literal (0.178753180f, 0.375961540f).
     */
    public FlagObj createLesothoFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.25f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.25f);
        rate.rateY = (0.857142870f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.857142870f);
        rate.rateY = (0.875f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.178753180f);
        rate.rateY = (0.375961540f);
        rateList.add(rate);

        colorList.add("#FFFFFF");
        colorList.add("#00209F");
        colorList.add("#009543");
        colorList.add("#000001");

        flagObj.colors = colorList;
        flagObj.resFillId = "lesotho_fill";
        flagObj.resFullId = "lesotho";
        flagObj.setRateList(rateList);
        flagObj.name = "Lesotho";
        return flagObj;
    }

    /**
     * Five pairs and three colors, with the color strings in lowercase hex. The midpoint comes
     * first and the other four are literals, two with y near 0.33 and two with y near 0.67.
     */
    public FlagObj createEnglandFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.383059400f);
        rate.rateY = (0.341370550f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.755372940f);
        rate.rateY = (0.328680220f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.259797720f);
        rate.rateY = (0.666243700f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.621365370f);
        rate.rateY = (0.672588800f);
        rateList.add(rate);

        colorList.add("#ed2e25");
        colorList.add("#15296d");
        colorList.add("#ffffff");

        flagObj.colors = colorList;
        // The ids are united_kingdom and united_kingdom_fill while the name is England, so ids and
        // name do not share a stem in this method.
        flagObj.resFillId = "united_kingdom_fill";
        flagObj.resFullId = "united_kingdom";
        flagObj.setRateList(rateList);
        flagObj.name = "England";
        return flagObj;
    }

    /**
     * Four pairs and three colors: (about 1/6, 0.5f), (0.5f, about 1/6), the midpoint, and (about
     * 5/6, 0.5f).
     */
    public FlagObj createCameroonFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.166666667f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.166666667f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.833333333f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#007A5E");
        colorList.add("#FCD116");
        colorList.add("#CE1126");

        flagObj.colors = colorList;
        flagObj.resFillId = "cameroon_fill";
        flagObj.resFullId = "cameroon";
        flagObj.setRateList(rateList);
        flagObj.name = "Cameroon";
        return flagObj;
    }

    /**
     * Fourteen pairs and three colors. (0.05f, 0.05f) comes first; the last eleven share x = 0.5f
     * with y rising from 0.056050956f to 0.970700600f in steps of roughly 0.08 to 0.1.
     */
    public FlagObj createLiberiaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.05f);
        rate.rateY = (0.05f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.114774890f);
        rate.rateY = (0.2356688f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.114774890f);
        rate.rateY = (0.2356688f);
        rateList.add(rate);

        // From this entry on, x stays 0.5f and only y changes.
        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.056050956f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.132484080f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.230573250f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.315923570f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.415286630f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.508280300f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.607643300f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.696815300f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.791082800f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.876433130f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.970700600f);
        rateList.add(rate);

        colorList.add("#002649");
        colorList.add("#FEFEFE");
        colorList.add("#D71C3F");

        flagObj.colors = colorList;
        flagObj.resFillId = "liberia_fill";
        flagObj.resFullId = "liberia";
        flagObj.setRateList(rateList);
        flagObj.name = "Liberia";
        return flagObj;
    }

    /**
     * Seven pairs and two colors. The first six share x = 0.666666667f, about 2/3, with y rising
     * from 0.054807693f to 0.838461500f; the last is (0.5f, 0.951923100f). The colors mix
     * uppercase and lowercase hex.
     */
    public FlagObj createUruguayFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.666666667f);
        rate.rateY = (0.054807693f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.666666667f);
        rate.rateY = (0.158653840f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.666666667f);
        rate.rateY = (0.388461530f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.666666667f);
        rate.rateY = (0.611538470f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.666666667f);
        rate.rateY = (0.738461550f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.666666667f);
        rate.rateY = (0.838461500f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.951923100f);
        rateList.add(rate);

        colorList.add("#0038A8");
        colorList.add("#ffffff");

        flagObj.colors = colorList;
        flagObj.resFillId = "uruguay_fill";
        flagObj.resFullId = "uruguay";
        flagObj.setRateList(rateList);
        flagObj.name = "Uruguay";
        return flagObj;
    }

    /**
     * Four pairs and two colors: (0.125f, 0.5f), (0.5f, 0.066666670f, about 1/15), the midpoint,
     * and (0.875f, 0.5f).
     */
    public FlagObj createCanadaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.125f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.066666670f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.875f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#FDFDFD");
        colorList.add("#FD0000");

        flagObj.colors = colorList;
        flagObj.resFillId = "canada_fill";
        flagObj.resFullId = "canada";
        flagObj.setRateList(rateList);
        flagObj.name = "Canada";
        return flagObj;
    }

    /**
     * Three pairs, (0.5f, 0.1f), (0.1f, 0.5f) and (0.5f, 0.9f), the same as createTajikistanFlag,
     * and three colors, two of them lowercase hex.
     */
    public FlagObj createLibyaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.1f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.1f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.9f);
        rateList.add(rate);

        colorList.add("#239e46");
        colorList.add("#000001");
        colorList.add("#e70013");

        flagObj.colors = colorList;
        flagObj.resFillId = "libya_fill";
        flagObj.resFullId = "libya";
        flagObj.setRateList(rateList);
        flagObj.name = "Libya";
        return flagObj;
    }

    /**
     * Three pairs at x = 0.5f with y about 1/6, 1/2 and 5/6 and three colors.
     */
    public FlagObj createVenezuelaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.166666667f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.833333333f);
        rateList.add(rate);

        colorList.add("#F7D117");
        colorList.add("#CF142B");
        colorList.add("#0033AB");

        flagObj.colors = colorList;
        flagObj.resFillId = "venezuela_fill";
        flagObj.resFullId = "venezuela";
        flagObj.setRateList(rateList);
        flagObj.name = "Venezuela";
        return flagObj;
    }

    /**
     * Nine pairs and five colors: the midpoint first, then eight on a grid with x in 0.25f or
     * 0.75f and y in 0.125f, 0.375f, 0.625f or 0.875f, added row by row from the smallest y.
     */
    public FlagObj createCentralAfricanRepublicFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.25f);
        rate.rateY = (0.125f);
        // Within each row the x = 0.25f entry precedes the x = 0.75f entry.
        rateList.add(rate);
        rate = new Rate();
        rate.rateX = (0.75f);
        rate.rateY = (0.125f);
        rateList.add(rate);
        rate = new Rate();
        rate.rateX = (0.25f);
        rate.rateY = (0.375f);
        rateList.add(rate);
        rate = new Rate();
        rate.rateX = (0.75f);
        rate.rateY = (0.375f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.25f);
        rate.rateY = (0.625f);
        rateList.add(rate);
        rate = new Rate();
        rate.rateX = (0.75f);
        rate.rateY = (0.625f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.25f);
        rate.rateY = (0.875f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.75f);
        rate.rateY = (0.875f);
        rateList.add(rate);

        colorList.add("#D21034");
        colorList.add("#003082");
        colorList.add("#FFFFFF");
        colorList.add("#289728");
        colorList.add("#FFCE00");

        flagObj.colors = colorList;
        flagObj.resFillId = "central_african_republic_fill";
        flagObj.resFullId = "central_african_republic";
        flagObj.setRateList(rateList);
        flagObj.name = "Central African Republic";
        return flagObj;
    }

    /**
     * Three pairs at x = 0.5f with y about 1/6, 1/2 and 5/6 and three colors.
     */
    public FlagObj createLithuaniaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.166666667f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.833333333f);
        rateList.add(rate);

        colorList.add("#FAB613");
        colorList.add("#006943");
        colorList.add("#BE262C");

        flagObj.colors = colorList;
        flagObj.resFillId = "lithuania_fill";
        flagObj.resFullId = "lithuania";
        flagObj.setRateList(rateList);
        flagObj.name = "Lithuania";
        return flagObj;
    }

    /**
     * Two pairs, (0.125f, 0.5f) and the midpoint, and two colors. The ids are vietnam and
     * vietnam_fill while the name is Viet Nam, with a space.
     */
    public FlagObj createVietNamFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.125f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#CD1126");
        colorList.add("#FCD116");

        flagObj.colors = colorList;
        flagObj.resFillId = "vietnam_fill";
        flagObj.resFullId = "vietnam";
        flagObj.setRateList(rateList);
        flagObj.name = "Viet Nam";
        return flagObj;
    }

    /**
     * Three pairs on y = 0.5f at x about 1/6, 1/2 and 5/6 and three colors.
     */
    public FlagObj createChadFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.166666667f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.833333333f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#002569");
        colorList.add("#FFCE00");
        colorList.add("#D21034");

        flagObj.colors = colorList;
        flagObj.resFillId = "chad_fill";
        flagObj.resFullId = "chad";
        flagObj.setRateList(rateList);
        flagObj.name = "Chad";
        return flagObj;
    }

    /**
     * Three pairs at x = 0.5f with y about 1/6, 1/2 and 5/6 and three colors.
     */
    public FlagObj createLuxembourgFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.166666667f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.833333333f);
        rateList.add(rate);

        colorList.add("#FDFDFD");
        colorList.add("#ED2B2C");
        colorList.add("#00A1DB");

        flagObj.colors = colorList;
        flagObj.resFillId = "luxembourg_fill";
        flagObj.resFullId = "luxembourg";
        flagObj.setRateList(rateList);
        flagObj.name = "Luxembourg";
        return flagObj;
    }

    /**
     * Three pairs at x = 0.5f with y about 1/6, 1/2 and 5/6 and three colors.
     */
    public FlagObj createYemenFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.166666667f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.833333333f);
        rateList.add(rate);

        colorList.add("#FEFEFE");
        colorList.add("#000001");
        colorList.add("#EE2B2D");

        flagObj.colors = colorList;
        flagObj.resFillId = "yemen_fill";
        flagObj.resFullId = "yemen";
        flagObj.setRateList(rateList);
        flagObj.name = "Yemen";
        return flagObj;
    }

    /**
     * Three pairs, (0.1f, 0.1f), (0.666666667f, 0.25f) and (0.5f, 0.75f), and three colors.
     */
    public FlagObj createChileFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.1f);
        rate.rateY = (0.1f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.666666667f);
        rate.rateY = (0.25f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.75f);
        rateList.add(rate);

        colorList.add("#D32E12");
        colorList.add("#FFFFFF");
        colorList.add("#0035AD");

        flagObj.colors = colorList;
        flagObj.resFillId = "chile_fill";
        flagObj.resFullId = "chile";
        flagObj.setRateList(rateList);
        flagObj.name = "Chile";
        return flagObj;
    }

    /**
     * Two pairs, (0.1f, 0.5f) and the midpoint, and two colors.
     */
    public FlagObj createMacaoFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.1f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#00785E");
        colorList.add("#FFFFFF");

        flagObj.colors = colorList;
        flagObj.resFillId = "macao_fill";
        flagObj.resFullId = "macao";
        flagObj.setRateList(rateList);
        flagObj.name = "Macao";
        return flagObj;
    }

    /**
     * Four pairs and four colors. 0.333333334f rounds to the same float as 1.0f/3.0f and fills
     * both values of the first pair; the other three share y = 0.8f with x 0.713216960f,
     * 0.832917700f and 0.947630940f.
     */
    public FlagObj createZambiaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.333333334f);
        rate.rateY = (0.333333334f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.713216960f);
        rate.rateY = (0.8f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.832917700f);
        rate.rateY = (0.8f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.947630940f);
        rate.rateY = (0.8f);
        rateList.add(rate);

        colorList.add("#198900");
        colorList.add("#DE2010");
        colorList.add("#062200");
        colorList.add("#EF7D00");

        flagObj.colors = colorList;
        flagObj.resFillId = "zambia_fill";
        flagObj.resFullId = "zambia";
        flagObj.setRateList(rateList);
        flagObj.name = "Zambia";
        return flagObj;
    }

    /**
     * Two pairs and two colors: the literal (0.169512970f, 0.288331720f) and the midpoint.
     */
    public FlagObj createChinaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.169512970f);
        rate.rateY = (0.288331720f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#DD2910");
        colorList.add("#FFDE00");

        flagObj.colors = colorList;
        flagObj.resFillId = "china_fill";
        flagObj.resFullId = "china";
        flagObj.setRateList(rateList);
        flagObj.name = "China";
        return flagObj;
    }

    /**
     * Ten pairs and two colors: the midpoint first, then nine literals. The pairs at x
     * 0.367888750f and 0.632111250f share y 0.907911800f and mirror each other across x = 0.5
     * since the two x values add up to 1.0.
     */
    public FlagObj createMacedoniaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        // These nine literal pairs are kept at their written values; no formula derives them.
        rate.rateX = (0.138432370f);
        rate.rateY = (0.271076530f);
        rateList.add(rate);
        rate = new Rate();
        rate.rateX = (0.161820490f);
        rate.rateY = (0.488975350f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.135903920f);
        rate.rateY = (0.664072630f);
        rateList.add(rate);
        rate = new Rate();
        rate.rateX = (0.367888750f);
        rate.rateY = (0.907911800f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.632111250f);
        rate.rateY = (0.907911800f);
        rateList.add(rate);
        rate = new Rate();
        rate.rateX = (0.916561300f);
        rate.rateY = (0.747081700f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.885587900f);
        rate.rateY = (0.261997400f);
        rateList.add(rate);
        rate = new Rate();
        rate.rateX = (0.632111250f);
        rate.rateY = (0.127107650f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.372313530f);
        rate.rateY = (0.169909210f);
        rateList.add(rate);

        colorList.add("#CD2028");
        colorList.add("#F8D516");

        flagObj.colors = colorList;
        flagObj.resFillId = "macedonia_fill";
        flagObj.resFullId = "macedonia";
        flagObj.setRateList(rateList);
        flagObj.name = "Macedonia";
        return flagObj;
    }

    /**
     * Eight pairs and five colors. The first is the literal (0.05562579f, 0.20930232f); the other
     * seven share x = 0.666666700f with y rising from 0.069767445f to 0.930232600f and passing
     * through the exact 0.5f as the fourth of them.
     */
    public FlagObj createZimbabweFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.05562579f);
        rate.rateY = (0.20930232f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.666666700f);
        rate.rateY = (0.069767445f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.666666700f);
        rate.rateY = (0.213178290f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.666666700f);
        rate.rateY = (0.356589140f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.666666700f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.666666700f);
        rate.rateY = (0.635658900f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.666666700f);
        rate.rateY = (0.786821700f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.666666700f);
        rate.rateY = (0.930232600f);
        rateList.add(rate);

        colorList.add("#319108");
        colorList.add("#FED100");
        colorList.add("#FEFEFE");
        colorList.add("#000001");
        colorList.add("#DD2010");

        flagObj.colors = colorList;
        flagObj.resFillId = "zimbabwe_fill";
        flagObj.resFullId = "zimbabwe";
        flagObj.setRateList(rateList);
        flagObj.name = "Zimbabwe";
        return flagObj;
    }

    /**
     * Three pairs at x = 0.5f with y 0.333333334f (about 1/3), 0.625f and 0.875f, and three
     * colors.
     */
    public FlagObj createColombiaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.333333334f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.625f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.875f);
        rateList.add(rate);

        colorList.add("#FCD016");
        colorList.add("#CE1126");
        colorList.add("#003893");

        flagObj.colors = colorList;
        flagObj.resFillId = "colombia_fill";
        flagObj.resFullId = "colombia";
        flagObj.setRateList(rateList);
        flagObj.name = "Colombia";
        return flagObj;
    }

    /**
     * Three pairs, (0.1f, 0.5f), (0.666666700f, 0.25f) and (0.666666700f, 0.75f), and three
     * colors; the literals 0.250000000f and 0.750000000f are the same floats as 0.25f and 0.75f.
     */
    public FlagObj createMadagascarFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.1f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.666666700f);
        rate.rateY = (0.250000000f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.666666700f);
        rate.rateY = (0.750000000f);
        rateList.add(rate);

        colorList.add("#FFFFFF");
        colorList.add("#CE1126");
        colorList.add("#3FC987");

        flagObj.colors = colorList;
        flagObj.resFillId = "madagascar_fill";
        flagObj.resFullId = "madagascar";
        flagObj.setRateList(rateList);
        flagObj.name = "Madagascar";
        return flagObj;
    }

    /**
     * Three pairs at x = 0.5f with y = 0.25f, 0.5f and 0.75f, and three colors.
     */
    public FlagObj createNauruFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.25f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.75f);
        rateList.add(rate);

        colorList.add("#002A7D");
        colorList.add("#FEC51E");
        colorList.add("#FEFEFE");

        flagObj.colors = colorList;
        flagObj.resFillId = "nauru_fill";
        flagObj.resFullId = "nauru";
        flagObj.setRateList(rateList);
        flagObj.name = "Nauru";
        return flagObj;
    }

    /**
     * Three pairs, (0.2f, 0.1f), (0.2f, 0.5f) and (0.5f, 0.875f), and three colors.
     */
    public FlagObj createCroatiaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.2f);
        rate.rateY = (0.1f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.2f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.875f);
        rateList.add(rate);

        colorList.add("#021271");
        colorList.add("#D51517");
        colorList.add("#FEFEFE");

        flagObj.colors = colorList;
        flagObj.resFillId = "croatia_fill";
        flagObj.resFullId = "croatia";
        flagObj.setRateList(rateList);
        flagObj.name = "Croatia";
        return flagObj;
    }

    /**
     * Three pairs, (0.1f, about 1/6), the midpoint, and (0.5f, about 5/6), and three colors.
     */
    public FlagObj createMalawiFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.1f);
        rate.rateY = (0.166666667f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.833333333f);
        rateList.add(rate);

        colorList.add("#339D35");
        colorList.add("#CD1126");
        colorList.add("#000001");

        flagObj.colors = colorList;
        flagObj.resFillId = "malawi_fill";
        flagObj.resFullId = "malawi";
        flagObj.setRateList(rateList);
        flagObj.name = "Malawi";
        return flagObj;
    }

    /**
     * Same two pairs and color as createRomaniaFlag, under the ids nepal and nepal_fill.
     */
    public FlagObj createNepalFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "nepal_fill";
        flagObj.resFullId = "nepal";
        flagObj.setRateList(rateList);
        flagObj.name = "Nepal";
        return flagObj;
    }

    /**
     * Five pairs and three colors. The first four take every combination of 0.2f and 0.8f, listed
     * as the top row then the bottom row; the fifth is (0.5f, about 1/6).
     */
    public FlagObj createDominicanRepublicFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.2f);
        rate.rateY = (0.2f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.8f);
        rate.rateY = (0.2f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.2f);
        rate.rateY = (0.8f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.8f);
        rate.rateY = (0.8f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.166666667f);
        rateList.add(rate);

        colorList.add("#FDFDFD");
        colorList.add("#002D61");
        colorList.add("#D11034");

        flagObj.colors = colorList;
        flagObj.resFillId = "dominican_republic_fill";
        flagObj.resFullId = "dominican_republic";
        flagObj.setRateList(rateList);
        flagObj.name = "Dominican Republic";
        return flagObj;
    }

    /**
     * The same three pairs as createMadagascarFlag, (0.1f, 0.5f) and two at x about 2/3 with y
     * 0.25f and 0.75f, but four colors.
     */
    public FlagObj createMalaysiaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.1f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.666666700f);
        rate.rateY = (0.250000000f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.666666700f);
        rate.rateY = (0.750000000f);
        rateList.add(rate);

        colorList.add("#FEFEFE");
        colorList.add("#0035AC");
        colorList.add("#DB241F");
        colorList.add("#FED000");

        flagObj.colors = colorList;
        flagObj.resFillId = "malaysia_fill";
        flagObj.resFullId = "malaysia";
        flagObj.setRateList(rateList);
        flagObj.name = "Malaysia";
        return flagObj;
    }

    /**
     * Same two pairs and color as createRomaniaFlag, under the ids netherlands_antilles and
     * netherlands_antilles_fill.
     */
    public FlagObj createNetherlandsAntillesFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "netherlands_antilles_fill";
        flagObj.resFullId = "netherlands_antilles";
        flagObj.setRateList(rateList);
        flagObj.name = "Netherlands Antilles";
        return flagObj;
    }

    /**
     * Three pairs at x = 0.125f with y = 0.125f, 0.625f and 0.875f, and three colors; all values
     * are exact in binary.
     */
    public FlagObj createEcuadorFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.125f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.125f);
        rate.rateY = (0.625f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.125f);
        rate.rateY = (0.875f);
        rateList.add(rate);

        colorList.add("#FBD016");
        colorList.add("#CD1126");
        colorList.add("#003892");

        flagObj.colors = colorList;
        flagObj.resFillId = "ecuador_fill";
        flagObj.resFullId = "ecuador";
        flagObj.setRateList(rateList);
        flagObj.name = "Ecuador";
        return flagObj;
    }

    /**
     * Two pairs, (0.5f, 0.1f) and (0.333333333f, 0.5f), and two colors; 0.333333333f rounds to
     * about 0.33333334f.
     */
    public FlagObj createMaldivesFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.1f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.333333333f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#D11034");
        colorList.add("#007E3A");

        flagObj.colors = colorList;
        flagObj.resFillId = "maldives_fill";
        flagObj.resFullId = "maldives";
        flagObj.setRateList(rateList);
        flagObj.name = "Maldives";
        return flagObj;
    }

    /**
     * Same two pairs and color as createRomaniaFlag, under the ids new_zealand and
     * new_zealand_fill.
     */
    public FlagObj createNewZealandFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "new_zealand_fill";
        flagObj.resFullId = "new_zealand";
        flagObj.setRateList(rateList);
        flagObj.name = "New Zealand";
        return flagObj;
    }

    /**
     * Three pairs at x about 1/6 with y about 1/6, 1/2 and 5/6, the same pairs as
     * createHondurasFlag, and three colors.
     */
    public FlagObj createEgyptFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.166666667f);
        rate.rateY = (0.166666667f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.166666667f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.166666667f);
        rate.rateY = (0.833333333f);
        rateList.add(rate);

        colorList.add("#CD1126");
        colorList.add("#000001");
        colorList.add("#FFFFFF");

        flagObj.colors = colorList;
        flagObj.resFillId = "egypt_fill";
        flagObj.resFullId = "egypt";
        flagObj.setRateList(rateList);
        flagObj.name = "Egypt";
        return flagObj;
    }

    /**
     * Three pairs on y = 0.5f at x about 1/6, 1/2 and 5/6 and three colors.
     */
    public FlagObj createMaliFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.166666667f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.833333333f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#14B43A");
        colorList.add("#FBD016");
        colorList.add("#CD1126");

        flagObj.colors = colorList;
        flagObj.resFillId = "mali_fill";
        flagObj.resFullId = "mali";
        flagObj.setRateList(rateList);
        flagObj.name = "Mali";
        return flagObj;
    }

    /**
     * Same two pairs and color as createRomaniaFlag, under the ids nicaragua and nicaragua_fill.
     */
    public FlagObj createNicaraguaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "nicaragua_fill";
        flagObj.resFullId = "nicaragua";
        flagObj.setRateList(rateList);
        flagObj.name = "Nicaragua";
        return flagObj;
    }

    /**
     * Three pairs at x about 1/6 with y about 1/6, 1/2 and 5/6 and two colors, matching
     * createHondurasFlag in pairs and in color count.
     */
    public FlagObj createElSalvadorFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.166666667f);
        rate.rateY = (0.166666667f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.166666667f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.166666667f);
        rate.rateY = (0.833333333f);
        rateList.add(rate);

        colorList.add("#00209E");
        colorList.add("#FEFEFE");

        flagObj.colors = colorList;
        flagObj.resFillId = "el_salvador_fill";
        flagObj.resFullId = "el_salvador";
        flagObj.setRateList(rateList);
        flagObj.name = "El Salvador";
        return flagObj;
    }

    /**
     * Two pairs on y = 0.5f at x = 0.25f and 0.75f, and two colors.
     */
    public FlagObj createMaltaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.25f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.75f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#CE142B");
        colorList.add("#FEFEFE");

        flagObj.colors = colorList;
        flagObj.resFillId = "malta_fill";
        flagObj.resFullId = "malta";
        flagObj.setRateList(rateList);
        flagObj.name = "Malta";
        return flagObj;
    }

    /**
     * Same two pairs and color as createRomaniaFlag, under the ids niue and niue_fill.
     */
    public FlagObj createNiueFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "niue_fill";
        flagObj.resFullId = "niue";
        flagObj.setRateList(rateList);
        flagObj.name = "Niue";
        return flagObj;
    }

    /**
     * Four pairs and four colors: (0.1f, 0.5f), (0.5f, 0.3f), (0.9f, 0.5f) and (0.9f, about 5/6).
     */
    public FlagObj createEquatorialGuineaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.1f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.3f);
        rateList.add(rate);
        rate = new Rate();
        rate.rateX = (0.9f);
        rate.rateY = (0.5f);
        rateList.add(rate);
        rate = new Rate();
        rate.rateX = (0.9f);
        rate.rateY = (0.833333333f);
        rateList.add(rate);

        colorList.add("#3E9A00");
        colorList.add("#E32118");
        colorList.add("#FFFFFF");
        colorList.add("#0073CE");

        flagObj.colors = colorList;
        flagObj.resFillId = "equatorial_guinea_fill";
        flagObj.resFullId = "equatorial_guinea";
        flagObj.setRateList(rateList);
        flagObj.name = "Equatorial Guinea";
        return flagObj;
    }

    /**
     * Five pairs and three colors. The first is the literal (0.193426040f, 0.367701860f), the
     * second (0.5f, 0.1f), and the last three have x above 0.8.
     */
    public FlagObj createMarshallIslandsFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.193426040f);
        rate.rateY = (0.367701860f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.1f);
        rateList.add(rate);
        rate = new Rate();
        rate.rateX = (0.945006300f);
        rate.rateY = (0.192546590f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.908975960f);
        rate.rateY = (0.418633550f);
        rateList.add(rate);
        rate = new Rate();
        rate.rateX = (0.821744600f);
        rate.rateY = (0.819875800f);
        rateList.add(rate);

        colorList.add("#003892");
        colorList.add("#DC7500");
        colorList.add("#FEFEFE");

        flagObj.colors = colorList;
        flagObj.resFillId = "marshall_islands_fill";
        flagObj.resFullId = "marshall_islands";
        flagObj.setRateList(rateList);
        flagObj.name = "Marshall Islands";
        return flagObj;
    }

    /**
     * Same two pairs and color as createRomaniaFlag, under the ids north_korea and
     * north_korea_fill.
     */
    public FlagObj createNorthKoreaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "north_korea_fill";
        flagObj.resFullId = "north_korea";
        flagObj.setRateList(rateList);
        flagObj.name = "North Korea";
        return flagObj;
    }

    /**
     * Three pairs and three colors: the midpoint first, then two at x = 0.8f with y about 1/6 and
     * 5/6.
     */
    public FlagObj createEritreaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.8f);
        rate.rateY = (0.166666667f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.8f);
        rate.rateY = (0.833333333f);
        rateList.add(rate);

        colorList.add("#E80437");
        colorList.add("#12AC2B");
        colorList.add("#4188DC");

        flagObj.colors = colorList;
        flagObj.resFillId = "eritrea_fill";
        flagObj.resFullId = "eritrea";
        flagObj.setRateList(rateList);
        flagObj.name = "Eritrea";
        return flagObj;
    }

    /**
     * Three pairs on y = 0.5f at x about 1/6, 1/2 and 5/6 and three colors.
     */
    public FlagObj createMartiniqueFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.166666667f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.833333333f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#FEFEFE");
        colorList.add("#103D69");
        colorList.add("#F62337");

        flagObj.colors = colorList;
        flagObj.resFillId = "martinique_fill";
        flagObj.resFullId = "martinique";
        flagObj.setRateList(rateList);
        flagObj.name = "Martinique";
        return flagObj;
    }

    /**
     * Same two pairs and color as createRomaniaFlag, under the ids oman and oman_fill.
     */
    public FlagObj createOmanFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "oman_fill";
        flagObj.resFullId = "oman";
        flagObj.setRateList(rateList);
        flagObj.name = "Oman";
        return flagObj;
    }

    /**
     * Three pairs at x = 0.5f with y about 1/6, 1/2 and 5/6 and three colors.
     */
    public FlagObj createEstoniaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.166666667f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.833333333f);
        rateList.add(rate);

        colorList.add("#FCFCFC");
        colorList.add("#3973C1");
        colorList.add("#000001");

        flagObj.colors = colorList;
        flagObj.resFillId = "estonia_fill";
        flagObj.resFullId = "estonia";
        flagObj.setRateList(rateList);
        flagObj.name = "Estonia";
        return flagObj;
    }

    /**
     * Three pairs and two colors: (0.1f, 0.1f), then two literals with x just above 0.5, at y
     * 0.274927400f and 0.673765700f.
     */
    public FlagObj createMauritaniaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.1f);
        rate.rateY = (0.1f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.502547740f);
        rate.rateY = (0.274927400f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.507006350f);
        rate.rateY = (0.673765700f);
        rateList.add(rate);

        colorList.add("#1EB43A");
        colorList.add("#FCD116");

        flagObj.colors = colorList;
        flagObj.resFillId = "mauritania_fill";
        flagObj.resFullId = "mauritania";
        flagObj.setRateList(rateList);
        flagObj.name = "Mauritania";
        return flagObj;
    }

    /**
     * Same two pairs and color as createRomaniaFlag, under the ids pakistan and pakistan_fill.
     */
    public FlagObj createPakistanFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "pakistan_fill";
        flagObj.resFullId = "pakistan";
        flagObj.setRateList(rateList);
        flagObj.name = "Pakistan";
        return flagObj;
    }

    /**
     * Three pairs at x about 1/6 with y about 1/6, 1/2 and 5/6, the same pairs as
     * createHondurasFlag, and three colors.
     */
    public FlagObj createEthiopiaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.166666667f);
        rate.rateY = (0.166666667f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.166666667f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.166666667f);
        rate.rateY = (0.833333333f);
        rateList.add(rate);

        colorList.add("#006A3F");
        colorList.add("#E13D28");
        colorList.add("#F8DC16");

        flagObj.colors = colorList;
        flagObj.resFillId = "ethiopia_fill";
        flagObj.resFullId = "ethiopia";
        flagObj.setRateList(rateList);
        flagObj.name = "Ethiopia";
        return flagObj;
    }

    /**
     * Four pairs at x = 0.5f with y = 0.125f, 0.375f, 0.625f and 0.875f, the midpoints of the four
     * quarters of 0..1, and four colors.
     */
    public FlagObj createMauritiusFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.375f);
        rateList.add(rate);
        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.625f);
        rateList.add(rate);
        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.875f);
        rateList.add(rate);

        colorList.add("#DC181E");
        colorList.add("#012A87");
        colorList.add("#FCEB0F");
        colorList.add("#169253");

        flagObj.colors = colorList;
        flagObj.resFillId = "mauritius_fill";
        flagObj.resFullId = "mauritius";
        flagObj.setRateList(rateList);
        flagObj.name = "Mauritius";
        return flagObj;
    }

    /**
     * Same two pairs and color as createRomaniaFlag, under the ids palau and palau_fill.
     */
    public FlagObj createPalauFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "palau_fill";
        flagObj.resFullId = "palau";
        flagObj.setRateList(rateList);
        flagObj.name = "Palau";
        return flagObj;
    }

    /**
     * Nine pairs and three colors. The first four, (0.1f, 0.1f), (0.1f, 0.9f), (0.8f, about 1/6)
     * and (0.8f, about 5/6), equal the first four of createFinlandFlag; the other five are
     * literals with x between about 0.29 and 0.44.
     */
    public FlagObj createFaroeIslandsFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.1f);
        rate.rateY = (0.1f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.1f);
        rate.rateY = (0.9f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.8f);
        rate.rateY = (0.166666667f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.8f);
        rate.rateY = (0.833333333f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.294750150f);
        rate.rateY = (0.211743770f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.433270100f);
        rate.rateY = (0.211743770f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.299177740f);
        rate.rateY = (0.841637000f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.433270100f);
        rate.rateY = (0.841637000f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.364958880f);
        rate.rateY = (0.513345200f);
        rateList.add(rate);

        colorList.add("#FEFEFE");
        colorList.add("#EC2939");
        colorList.add("#0065BC");

        flagObj.colors = colorList;
        flagObj.resFillId = "faroe_islands_fill";
        flagObj.resFullId = "faroe_islands";
        flagObj.setRateList(rateList);
        flagObj.name = "Faroe Islands";
        return flagObj;
    }

    /**
     * Three pairs, (about 1/6, 0.5f), (0.5f, 0.1f) and (about 5/6, 0.5f), and three colors.
     */
    public FlagObj createMexicoFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.166666667f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.1f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.833333333f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#006746");
        colorList.add("#CC1126");
        colorList.add("#FEFEFE");

        flagObj.colors = colorList;
        flagObj.resFillId = "mexico_fill";
        flagObj.resFullId = "mexico";
        flagObj.setRateList(rateList);
        flagObj.name = "Mexico";
        return flagObj;
    }

    /**
     * Same two pairs and color as createRomaniaFlag, under the ids panama and panama_fill.
     */
    public FlagObj createPanamaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "panama_fill";
        flagObj.resFullId = "panama";
        flagObj.setRateList(rateList);
        flagObj.name = "Panama";
        return flagObj;
    }

    /**
     * Five pairs and two colors: (0.1f, 0.1f), (0.1f, 0.9f), (0.8f, about 1/6), (0.8f, about 5/6),
     * then the midpoint last.
     */
    public FlagObj createFinlandFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.1f);
        rate.rateY = (0.1f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.1f);
        rate.rateY = (0.9f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.8f);
        rate.rateY = (0.166666667f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.8f);
        rate.rateY = (0.833333333f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#FDFDFD");
        colorList.add("#00357F");

        flagObj.colors = colorList;
        flagObj.resFillId = "finland_fill";
        flagObj.resFullId = "finland";
        flagObj.setRateList(rateList);
        flagObj.name = "Finland";
        return flagObj;
    }

    /**
     * Five pairs and two colors: (0.1f, 0.5f), then four literals around the midpoint, two on x =
     * 0.5f with y 0.197849470f and 0.804301100f and two on y = 0.5f with x 0.343537420f and
     * 0.658730150f.
     */
    public FlagObj createMicronesiaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.1f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.197849470f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.343537420f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.804301100f);
        rateList.add(rate);
        rate = new Rate();
        rate.rateX = (0.658730150f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#75B1DC");
        colorList.add("#FEFEFE");

        flagObj.colors = colorList;
        flagObj.resFillId = "micronesia_fill";
        flagObj.resFullId = "micronesia";
        flagObj.setRateList(rateList);
        flagObj.name = "Micronesia";
        return flagObj;
    }

    /**
     * Same two pairs and color as createRomaniaFlag, under the ids papua_new_guinea and
     * papua_new_guinea_fill.
     */
    public FlagObj createPapuaNewGuineaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "papua_new_guinea_fill";
        flagObj.resFullId = "papua_new_guinea";
        flagObj.setRateList(rateList);
        flagObj.name = "Papua New Guinea";
        return flagObj;
    }

    /**
     * Three pairs on y = 0.5f at x about 1/6, 1/2 and 5/6 and three colors.
     */
    public FlagObj createFranceFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.166666667f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.833333333f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#FFFFFF");
        colorList.add("#00209F");
        colorList.add("#F42A41");

        flagObj.colors = colorList;
        flagObj.resFillId = "france_fill";
        flagObj.resFullId = "france";
        flagObj.setRateList(rateList);
        flagObj.name = "France";
        return flagObj;
    }

    /**
     * Three pairs, (about 1/6, 0.5f), (0.5f, 0.1f) and (about 5/6, 0.5f), the same pairs as
     * createMexicoFlag, and three colors.
     */
    public FlagObj createMoldovaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.166666667f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.1f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.833333333f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#0000B1");
        colorList.add("#E02010");
        colorList.add("#F6D800");

        flagObj.colors = colorList;
        flagObj.resFillId = "moldova_fill";
        flagObj.resFullId = "moldova";
        flagObj.setRateList(rateList);
        flagObj.name = "Moldova";
        return flagObj;
    }

    /**
     * Same two pairs and color as createRomaniaFlag, under the ids paraguay and paraguay_fill.
     */
    public FlagObj createParaguayFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "paraguay_fill";
        flagObj.resFullId = "paraguay";
        flagObj.setRateList(rateList);
        flagObj.name = "Paraguay";
        return flagObj;
    }

    /**
     * Three pairs at x about 1/6 with y = 0.125f, 0.5f and 0.875f, and two colors.
     */
    public FlagObj createFrenchPolynesiaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.166666667f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.166666667f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.166666667f);
        rate.rateY = (0.875f);
        rateList.add(rate);

        colorList.add("#CD1126");
        colorList.add("#FEFEFE");

        flagObj.colors = colorList;
        flagObj.resFillId = "french_polynesia_fill";
        flagObj.resFullId = "french_polynesia";
        flagObj.setRateList(rateList);
        flagObj.name = "French Polynesia";
        return flagObj;
    }

    /**
     * Two pairs at x = 0.5f with y = 0.25f and 0.75f, and two colors.
     */
    public FlagObj createMonacoFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.25f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.75f);
        rateList.add(rate);

        colorList.add("#CD1126");
        colorList.add("#FEFEFE");

        flagObj.colors = colorList;
        flagObj.resFillId = "monaco_fill";
        flagObj.resFullId = "monaco";
        flagObj.setRateList(rateList);
        flagObj.name = "Monaco";
        return flagObj;
    }

    /**
     * Same two pairs and color as createRomaniaFlag, under the ids philippines and
     * philippines_fill.
     */
    public FlagObj createPhilippinesFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "philippines_fill";
        flagObj.resFullId = "philippines";
        flagObj.setRateList(rateList);
        flagObj.name = "Philippines";
        return flagObj;
    }

    /**
     * Three pairs at x = 0.5f with y about 1/6, 1/2 and 5/6 and three colors.
     */
    public FlagObj createGabonFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.166666667f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.833333333f);
        rateList.add(rate);

        colorList.add("#009E60");
        colorList.add("#FCD116");
        colorList.add("#3A75C4");

        flagObj.colors = colorList;
        flagObj.resFillId = "gabon_fill";
        flagObj.resFullId = "gabon";
        flagObj.setRateList(rateList);
        flagObj.name = "Gabon";
        return flagObj;
    }

    /**
     * Three pairs and two colors: (about 1/6, 0.0625f), the midpoint, and (about 5/6, 0.5f);
     * 0.0625f is 1/16 and exact in binary.
     */
    public FlagObj createMongoliaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.166666667f);
        rate.rateY = (0.0625f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.833333333f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#46ACCD");
        colorList.add("#D9171C");

        flagObj.colors = colorList;
        flagObj.resFillId = "mongolia_fill";
        flagObj.resFullId = "mongolia";
        flagObj.setRateList(rateList);
        flagObj.name = "Mongolia";
        return flagObj;
    }

    /**
     * Same two pairs and color as createRomaniaFlag, under the ids pitcairn_islands and
     * pitcairn_islands_fill.
     */
    public FlagObj createPitcairnIslandsFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "pitcairn_islands_fill";
        flagObj.resFullId = "pitcairn_islands";
        flagObj.setRateList(rateList);
        flagObj.name = "Pitcairn Islands";
        return flagObj;
    }

    /**
     * Five pairs at x = 0.5f and four colors. The y values are added as 0.125f, 0.5f, 0.875f, then
     * 0.361797780f and 0.732584300f, so the list is not in rising y order.
     */
    public FlagObj createGambiaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);
        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.875f);
        rateList.add(rate);

        // These two entries fall between the ones added above in y but come after them in the
        // list.
        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.361797780f);
        rateList.add(rate);
        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.732584300f);
        rateList.add(rate);

        colorList.add("#CD1126");
        colorList.add("#3A7728");
        colorList.add("#0C1C8C");
        colorList.add("#FFFFFF");

        flagObj.colors = colorList;
        flagObj.resFillId = "gambia_fill";
        flagObj.resFullId = "gambia";
        flagObj.setRateList(rateList);
        flagObj.name = "Gambia";
        return flagObj;
    }

    /**
     * Two pairs, (0.125f, 0.125f) and the midpoint, and one color #E60013; it differs from the
     * createRomaniaFlag content in the first pair and in the color.
     */
    public FlagObj createMoroccoFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.125f);
        rate.rateY = (0.125f);
        rateList.add(rate);
        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#E60013");

        flagObj.colors = colorList;
        flagObj.resFillId = "morocco_fill";
        flagObj.resFullId = "morocco";
        flagObj.setRateList(rateList);
        flagObj.name = "Morocco";
        return flagObj;
    }

    /**
     * Same two pairs and color as createRomaniaFlag, under the ids portugal and portugal_fill.
     */
    public FlagObj createPortugalFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "portugal_fill";
        flagObj.resFullId = "portugal";
        flagObj.setRateList(rateList);
        flagObj.name = "Portugal";
        return flagObj;
    }

    /**
     * Nine pairs and two colors. Four literals near the edges come first, then four pairs built
     * from x 0.223282440f or 0.784987300f and y 0.203084830f or 0.80205655f, then the midpoint
     * last.
     */
    public FlagObj createGeorgiaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.063613230f);
        rate.rateY = (0.085689805f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.063613230f);
        rate.rateY = (0.771208200f);
        rateList.add(rate);
        rate = new Rate();
        rate.rateX = (0.944656500f);
        rate.rateY = (0.085689805f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.954198500f);
        rate.rateY = (0.805484200f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.223282440f);
        rate.rateY = (0.203084830f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.223282440f);
        rate.rateY = (0.80205655f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.784987300f);
        rate.rateY = (0.203084830f);
        rateList.add(rate);
        rate = new Rate();
        rate.rateX = (0.784987300f);
        rate.rateY = (0.80205655f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#E8112D");
        colorList.add("#FFFFFF");

        flagObj.colors = colorList;
        flagObj.resFillId = "georgia_fill";
        flagObj.resFullId = "georgia";
        flagObj.setRateList(rateList);
        flagObj.name = "Georgia";
        return flagObj;
    }

    /**
     * Four pairs and four colors: (0.5f, 0.125f), the midpoint, (0.05f, about 1/6) and (0.5f,
     * about 5/6).
     */
    public FlagObj createMozambiqueFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.05f);
        rate.rateY = (0.166666667f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.833333333f);
        rateList.add(rate);

        colorList.add("#007168");
        colorList.add("#D21034");
        colorList.add("#FFFFFF");
        colorList.add("#FCE83F");

        flagObj.colors = colorList;
        flagObj.resFillId = "mozambique_fill";
        flagObj.resFullId = "mozambique";
        flagObj.setRateList(rateList);
        flagObj.name = "Mozambique";
        return flagObj;
    }

    /**
     * Same two pairs and color as createRomaniaFlag, under the ids puerto_rico and
     * puerto_rico_fill.
     */
    public FlagObj createPuertoRicoFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "puerto_rico_fill";
        flagObj.resFullId = "puerto_rico";
        flagObj.setRateList(rateList);
        flagObj.name = "Puerto Rico";
        return flagObj;
    }

    /**
     * Three pairs at x = 0.5f with y about 1/6, 1/2 and 5/6 and four colors, so colors outnumber
     * pairs by one.
     */
    public FlagObj createGermanyFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.166666667f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.833333333f);
        rateList.add(rate);

        colorList.add("#000001");
        colorList.add("#DA0000");
        colorList.add("#FCCB00");
        colorList.add("#FEFEFE");

        flagObj.colors = colorList;
        flagObj.resFillId = "germany_fill";
        flagObj.resFullId = "germany";
        flagObj.setRateList(rateList);
        flagObj.name = "Germany";
        return flagObj;
    }

    /**
     * Two pairs, (0.05f, 0.05f) and (0.75f, 0.5f), and three colors.
     */
    public FlagObj createMyanmarFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.05f);
        rate.rateY = (0.05f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.75f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#D62C1C");
        colorList.add("#2041A0");
        colorList.add("#FEFEFE");

        flagObj.colors = colorList;
        flagObj.resFillId = "myanmar_fill";
        flagObj.resFullId = "myanmar";
        flagObj.setRateList(rateList);
        flagObj.name = "Myanmar";
        return flagObj;
    }

    /**
     * Same two pairs and color as createRomaniaFlag, under the ids qatar and qatar_fill.
     */
    public FlagObj createQatarFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "qatar_fill";
        flagObj.resFullId = "qatar";
        flagObj.setRateList(rateList);
        flagObj.name = "Qatar";
        return flagObj;
    }

    /**
     * Ten pairs and two colors. Nine are literals spread between x about 0.07 and 0.75; the last
     * is (0.5f, 0.961538430f), the largest y in this method.
     */
    public FlagObj createGreeceFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.072289154f);
        rate.rateY = (0.125961540f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.190234620f);
        rate.rateY = (0.302884600f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.298034250f);
        rate.rateY = (0.109615386f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.725428040f);
        rate.rateY = (0.173076930f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.746987940f);
        rate.rateY = (0.288461540f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.706404570f);
        rate.rateY = (0.397115380f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.289156620f);
        rate.rateY = (0.454807700f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.585288500f);
        rate.rateY = (0.742307660f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.530120500f);
        rate.rateY = (0.855769200f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.961538430f);
        rateList.add(rate);

        colorList.add("#FFFFFF");
        colorList.add("#000080");

        flagObj.colors = colorList;
        flagObj.resFillId = "greece_fill";
        flagObj.resFullId = "greece";
        flagObj.setRateList(rateList);
        flagObj.name = "Greece";
        return flagObj;
    }

    /**
     * Three pairs, (0.5f, 0.1f), the midpoint and (0.8f, 0.8f), and four colors.
     */
    public FlagObj createNamibiaFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.1f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);
        rate = new Rate();
        rate.rateX = (0.8f);
        rate.rateY = (0.8f);
        rateList.add(rate);

        colorList.add("#003580");
        colorList.add("#D21034");
        colorList.add("#FFFFFF");
        colorList.add("#3FAF72");

        flagObj.colors = colorList;
        flagObj.resFillId = "namibia_fill";
        flagObj.resFullId = "namibia";
        flagObj.setRateList(rateList);
        flagObj.name = "Namibia";
        return flagObj;
    }

    /**
     * Same two pairs and color as createRomaniaFlag, under the ids republic_of_the_congo and
     * republic_of_the_congo_fill; the name keeps its own capitalization.
     */
    public FlagObj createRepublicOfTheCongoFlag()
    {
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorList = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.125f);
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = (0.5f);
        rate.rateY = (0.5f);
        rateList.add(rate);

        colorList.add("#f72337");

        flagObj.colors = colorList;
        flagObj.resFillId = "republic_of_the_congo_fill";
        flagObj.resFullId = "republic_of_the_congo";
        flagObj.setRateList(rateList);
        flagObj.name = "Republic of the congo";
        return flagObj;
    }
}
