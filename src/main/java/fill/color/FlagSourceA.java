/*
 * Produces one FlagObj per public method, building it from scratch on every call with its own
 * point list and colour list. A method adds its (rateX, rateY) points in a fixed order and adds
 * hex colour strings. It then calls Collections.shuffle on the colours before assigning them, so
 * the colour order changes between calls while the points, resource ids and name stay the same.
 * Several points are written as float quotients such as 1.0f / 6.0f rather than as literals. The
 * class has no fields, so instances share no state and the methods can be called in any order.
 */
package fill.color;

import fill.color.model.FlagObj;
import fill.color.model.Rate;

import java.util.ArrayList;
import java.util.Collections;

/**
 * buildBaseFlags in FlagCatalog calls every method here once per catalog build.
 */
public class FlagSourceA {

    /**
     * Afghanistan gets three points and three colours.
     */
    public FlagObj createAfghanistanFlag() {
        FlagObj afghanistanFlag = new FlagObj();
        ArrayList<String> colors = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate black = new Rate();
        // 1.0f / 6.0f rounds to the same float as the literal 0.16666667f used in FlagCatalog, and
        // 5.0f / 6.0f matches 0.8333333f.
        black.rateX = 1.0f / 6.0f;
        black.rateY = 0.5f;
        rateList.add(black);

        Rate red = new Rate();
        red.rateX = 0.5f;
        red.rateY = 0.1f;
        rateList.add(red);

        Rate green = new Rate();
        green.rateX = 5.0f / 6.0f;
        green.rateY = 0.5f;
        rateList.add(green);

        colors.add("#000001");
        colors.add("#BF0000");
        colors.add("#009900");
        // Collections.shuffle with no Random argument draws from its own random source. With three
        // colours, any of the six orders can come back, so code reading colors by index gets a
        // different hex string on different calls.
        Collections.shuffle(colors);
        afghanistanFlag.colors = colors;
        afghanistanFlag.resFillId = "afghanistan_fill";
        afghanistanFlag.resFullId = "afghanistan";
        afghanistanFlag.setRateList(rateList);
        afghanistanFlag.name = "Afghanistan";
        return afghanistanFlag;
    }

    /**
     * Albania gets two points and two colours. After the shuffle the two colours appear in either
     * order.
     */
    public FlagObj createAlbaniaFlag() {
        FlagObj albaniaFlag = new FlagObj();
        ArrayList<String> colors = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate red = new Rate();
        red.rateX = 0.5f;
        red.rateY = 0.5f;
        rateList.add(red);

        Rate redSmall = new Rate();
        redSmall.rateX = 0.1f;
        redSmall.rateY = 0.1f;
        rateList.add(redSmall);

        colors.add("#BC0030");
        colors.add("#000001");
        Collections.shuffle(colors);
        albaniaFlag.colors = colors;
        albaniaFlag.resFillId = "albania_fill";
        albaniaFlag.resFullId = "albania";
        albaniaFlag.setRateList(rateList);
        albaniaFlag.name = "Albania";
        return albaniaFlag;
    }

    /**
     * Algeria gets five points but only three colours, so the point list is longer than the colour
     * list.
     */
    public FlagObj createAlgeriaFlag() {
        FlagObj algeriaFlag = new FlagObj();
        ArrayList<String> colors = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate greenLeft = new Rate();
        // 63.0f / 252.0f is exactly 0.25, and 189.0f / 252.0f on the next point is exactly 0.75.
        greenLeft.rateX = 63.0f / 252.0f;
        greenLeft.rateY = 0.5f;
        rateList.add(greenLeft);

        Rate redRight = new Rate();
        redRight.rateX = 189.0f / 252.0f;
        redRight.rateY = 0.5f;
        rateList.add(redRight);

        // The three points from here on all have rateY 0.5, with rateX rising from 0.368 to 0.457
        // and then 0.584. Names such as crescentY are only labels: both fields are set on every
        // point.
        Rate crescentX = new Rate();
        crescentX.rateX = 0.36825398f;
        crescentX.rateY = 0.5f;
        rateList.add(crescentX);

        Rate crescentY = new Rate();
        crescentY.rateX = 0.45714286f;
        crescentY.rateY = 0.5f;
        rateList.add(crescentY);

        Rate crescentX2 = new Rate();
        crescentX2.rateX = 0.584127f;
        crescentX2.rateY = 0.5f;
        rateList.add(crescentX2);

        colors.add("#FFFFFF");
        colors.add("#008638");
        colors.add("#ED0000");
        Collections.shuffle(colors);
        algeriaFlag.colors = colors;
        algeriaFlag.resFillId = "algeria_fill";
        algeriaFlag.resFullId = "algeria";
        algeriaFlag.setRateList(rateList);
        algeriaFlag.name = "Algeria";
        return algeriaFlag;
    }

    /**
     * American Samoa gets four points and three colours.
     */
    public FlagObj createAmericanSamoaFlag() {
        FlagObj american = new FlagObj();
        ArrayList<String> flagColors = new ArrayList<>();
        ArrayList<Rate> flagRates = new ArrayList<>();

        Rate blueLeft = new Rate();
        blueLeft.rateX = 1.0f / 6.0f;
        blueLeft.rateY = 1.0f / 6.0f;
        flagRates.add(blueLeft);

        Rate blueMiddle = new Rate();
        // 1.0f / 12.0f is about 0.0833, the same value FlagCatalog writes as 0.083333336f for
        // Djibouti.
        blueMiddle.rateX = 1.0f / 12.0f;
        blueMiddle.rateY = 0.5f;
        flagRates.add(blueMiddle);

        Rate blueRight = new Rate();
        blueRight.rateX = 1.0f / 6.0f;
        blueRight.rateY = 0.875f;
        flagRates.add(blueRight);

        Rate red = new Rate();
        red.rateX = 0.5f;
        red.rateY = 0.5f;
        flagRates.add(red);

        // The white entry is written in lowercase "#ffffff", while most other colours here use
        // uppercase hex digits.
        flagColors.add("#000065");
        flagColors.add("#BC1021");
        flagColors.add("#ffffff");
        Collections.shuffle(flagColors);
        american.colors = flagColors;
        american.resFillId = "american_samoa_fill";
        american.resFullId = "american_samoa";
        american.setRateList(flagRates);
        american.name = "American Samoa";
        return american;
    }

    /**
     * Andorra gets three points and three colours. The points are 1/6 and 5/6 across at rateY 0.5,
     * plus one at (0.5, 1/6).
     */
    public FlagObj createAndorraFlag() {
        FlagObj andorraFlag = new FlagObj();
        ArrayList<String> colors = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate left = new Rate();
        left.rateX = 1.0f / 6.0f;
        left.rateY = 0.5f;
        rateList.add(left);

        Rate mid = new Rate();
        mid.rateX = 0.5f;
        mid.rateY = 1.0f / 6.0f;
        rateList.add(mid);

        Rate right = new Rate();
        right.rateX = 5.0f / 6.0f;
        right.rateY = 0.5f;
        rateList.add(right);

        colors.add("#380095");
        colors.add("#D71C3F");
        colors.add("#FCE016");
        Collections.shuffle(colors);
        andorraFlag.colors = colors;
        andorraFlag.resFillId = "andorra_fill";
        andorraFlag.resFullId = "andorra";
        andorraFlag.setRateList(rateList);
        andorraFlag.name = "Andorra";
        return andorraFlag;
    }

    /**
     * Angola gets two points at rateX 1/4, with rateY 1/4 and 3/4, and two colours.
     */
    public FlagObj createAngolaFlag() {
        FlagObj flag = new FlagObj();
        ArrayList<String> colors = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate red = new Rate();
        red.rateX = 1.0f / 4.0f;
        red.rateY = 1.0f / 4.0f;
        rateList.add(red);

        Rate black = new Rate();
        black.rateX = 1.0f / 4.0f;
        black.rateY = 3.0f / 4.0f;
        rateList.add(black);

        colors.add("#CD1126");
        colors.add("#000001");
        Collections.shuffle(colors);
        flag.colors = colors;
        flag.resFillId = "angola_fill";
        flag.resFullId = "angola";
        flag.setRateList(rateList);
        flag.name = "Angola";
        return flag;
    }

    /**
     * Anguilla's two points use measured decimals rather than quotients. The variable names red
     * and white do not tie a point to a colour, because the colour list is shuffled.
     */
    public FlagObj createAnguillaFlag() {
        FlagObj flag = new FlagObj();
        ArrayList<String> colors = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate red = new Rate();
        red.rateX = 0.5884224f;
        red.rateY = 0.5f;
        rateList.add(red);

        Rate white = new Rate();
        white.rateX = 0.25127226f;
        white.rateY = 0.24246396f;
        rateList.add(white);

        colors.add("#00247C");
        colors.add("#CE142B");
        Collections.shuffle(colors);
        flag.colors = colors;
        flag.resFillId = "anguilla_fill";
        flag.resFullId = "anguilla";
        flag.setRateList(rateList);
        flag.name = "Anguilla";
        return flag;
    }

    /**
     * Antigua And Barbuda gets six points and five colours, the most colours in this class.
     */
    public FlagObj createAntiguaAndBarbudaFlag() {
        FlagObj flag = new FlagObj();
        ArrayList<String> colors = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate black = new Rate();
        // 2.0f / 10.0f is the same float as the literal 0.2f used for blackTop below. 8.0f / 10.0f
        // gives 0.8, and 4.0f / 5.0f gives 0.8 as well.
        black.rateX = 2.0f / 10.0f;
        black.rateY = 5.0f / 6.0f;
        rateList.add(black);

        Rate blue = new Rate();
        blue.rateX = 8.0f / 10.0f;
        blue.rateY = 5.0f / 6.0f;
        rateList.add(blue);

        Rate red = new Rate();
        red.rateX = 0.5f;
        red.rateY = 4.0f / 5.0f;
        rateList.add(red);

        Rate yellow = new Rate();
        yellow.rateX = 0.5f;
        yellow.rateY = 0.5f;
        rateList.add(yellow);

        Rate white = new Rate();
        white.rateX = 0.5f;
        white.rateY = 1.0f / 3.0f;
        rateList.add(white);

        Rate blackTop = new Rate();
        blackTop.rateX = 0.2f;
        blackTop.rateY = 0.2f;
        rateList.add(blackTop);

        colors.add("#000001");
        colors.add("#CE1126");
        colors.add("#0072C6");
        colors.add("#FCD116");
        colors.add("#FFFFFF");
        // With five colours there are 120 possible orders after this shuffle.
        Collections.shuffle(colors);
        flag.colors = colors;
        flag.resFillId = "antigua_and_barbuda_fill";
        flag.resFullId = "antigua_and_barbuda";
        flag.setRateList(rateList);
        flag.name = "Antigua And Barbuda";
        return flag;
    }

    /**
     * Argentina gets three points but two colours. The top and bottom points sit at rateY 1/6 and
     * 5/6 on rateX 0.5, and the third at (1/6, 0.5).
     */
    public FlagObj createArgentinaFlag() {
        FlagObj flag = new FlagObj();
        ArrayList<String> colors = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate blue = new Rate();
        blue.rateX = 0.5f;
        blue.rateY = 1.0f / 6.0f;
        rateList.add(blue);

        Rate white = new Rate();
        white.rateX = 1.0f / 6.0f;
        white.rateY = 0.5f;
        rateList.add(white);

        Rate blueBottom = new Rate();
        blueBottom.rateX = 0.5f;
        blueBottom.rateY = 5.0f / 6.0f;
        rateList.add(blueBottom);

        colors.add("#80A7D8");
        colors.add("#ffffff");
        Collections.shuffle(colors);
        flag.colors = colors;
        flag.resFillId = "argentina_fill";
        flag.resFullId = "argentina";
        flag.setRateList(rateList);
        flag.name = "Argentina";
        return flag;
    }

    /**
     * Armenia gets three points down the middle at rateY 1/6, 1/2 and 5/6, and three colours.
     */
    public FlagObj createArmeniaFlag() {
        FlagObj flag = new FlagObj();
        ArrayList<String> colors = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate red = new Rate();
        red.rateX = 0.5f;
        red.rateY = 1.0f / 6.0f;
        rateList.add(red);

        Rate orange = new Rate();
        orange.rateX = 0.5f;
        orange.rateY = 0.5f;
        rateList.add(orange);

        Rate blue = new Rate();
        blue.rateX = 0.5f;
        blue.rateY = 5.0f / 6.0f;
        rateList.add(blue);

        colors.add("#FE0000");
        colors.add("#FE9800");
        colors.add("#0000A9");
        Collections.shuffle(colors);
        flag.colors = colors;
        flag.resFillId = "armenia_fill";
        flag.resFullId = "armenia";
        flag.setRateList(rateList);
        flag.name = "Armenia";
        return flag;
    }

    /**
     * Aruba gets six points and four colours. Five of the points share rateX 0.5 and rise in rateY
     * from 0.5 to 0.928.
     */
    public FlagObj createArubaFlag() {
        FlagObj flag = new FlagObj();
        ArrayList<String> colors = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate topLine = new Rate();
        topLine.rateX = 0.15f;
        topLine.rateY = 0.23076925f;
        rateList.add(topLine);

        Rate red = new Rate();
        red.rateX = 0.5f;
        red.rateY = 0.5f;
        rateList.add(red);

        Rate yellow = new Rate();
        yellow.rateX = 0.5f;
        yellow.rateY = 0.703422f;
        rateList.add(yellow);

        Rate redBottomStart = new Rate();
        redBottomStart.rateX = 0.5f;
        redBottomStart.rateY = 0.75665396f;
        rateList.add(redBottomStart);

        Rate redBottomEnd = new Rate();
        redBottomEnd.rateX = 0.5f;
        redBottomEnd.rateY = 0.8136882f;
        rateList.add(redBottomEnd);

        Rate blue = new Rate();
        blue.rateX = 0.5f;
        blue.rateY = 0.9277566f;
        rateList.add(blue);

        colors.add("#FEFEFE");
        colors.add("#EE3340");
        colors.add("#FED000");
        colors.add("#418EDD");
        Collections.shuffle(colors);

        flag.colors = colors;
        flag.resFillId = "aruba_fill";
        flag.resFullId = "aruba";
        flag.setRateList(rateList);
        flag.name = "Aruba";
        return flag;
    }

    /**
     * Australia gets three points with measured decimal coordinates and three colours.
     */
    public FlagObj createAustraliaFlag() {
        FlagObj flag = new FlagObj();
        ArrayList<String> colors = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate blueTop = new Rate();
        blueTop.rateX = 0.24936868f;
        blueTop.rateY = 0.2525907f;
        rateList.add(blueTop);

        Rate redPart = new Rate();
        redPart.rateX = 0.5441919f;
        redPart.rateY = 0.81735754f;
        rateList.add(redPart);

        Rate whitePart = new Rate();
        whitePart.rateX = 0.25441918f;
        whitePart.rateY = 0.76554406f;
        rateList.add(whitePart);

        colors.add("#000088");
        colors.add("#FE0000");
        colors.add("#FEFEFE");
        Collections.shuffle(colors);

        flag.colors = colors;
        flag.resFillId = "australia_fill";
        flag.resFullId = "australia";
        flag.setRateList(rateList);
        flag.name = "Australia";
        return flag;
    }

    /**
     * Austria gets three points at rateY 1/6, 1/2 and 5/6 but only two colours. The first and
     * third points both have red-named variables.
     */
    public FlagObj createAustriaFlag() {
        FlagObj flag = new FlagObj();
        ArrayList<String> colors = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate red = new Rate();
        red.rateX = 0.5f;
        red.rateY = 1.0f / 6.0f;
        rateList.add(red);

        Rate white = new Rate();
        white.rateX = 0.5f;
        white.rateY = 0.5f;
        rateList.add(white);

        Rate red2 = new Rate();
        red2.rateX = 0.5f;
        red2.rateY = 5.0f / 6.0f;
        rateList.add(red2);

        colors.add("#D81E05");
        colors.add("#FFFFFF");
        Collections.shuffle(colors);
        flag.colors = colors;
        flag.resFillId = "austria_fill";
        flag.resFullId = "austria";
        flag.setRateList(rateList);
        flag.name = "Austria";
        return flag;
    }

    /**
     * Azerbaijan gets five points and four colours. The two points named moonX and star both lie
     * on rateY 0.5, at rateX 0.415 and 0.559.
     */
    public FlagObj createAzerbaijanFlag() {
        FlagObj flag = new FlagObj();
        ArrayList<String> colors = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate cyan = new Rate();
        cyan.rateX = 0.5f;
        cyan.rateY = 1.0f / 6.0f;
        rateList.add(cyan);

        Rate left = new Rate();
        left.rateX = 0.1f;
        left.rateY = 0.5f;
        rateList.add(left);

        Rate red = new Rate();
        red.rateX = 0.5f;
        red.rateY = 5.0f / 6.0f;
        rateList.add(red);

        Rate moonX = new Rate();
        moonX.rateX = 0.41470587f;
        moonX.rateY = 0.5f;
        rateList.add(moonX);

        Rate star = new Rate();
        star.rateX = 0.5588235f;
        star.rateY = 0.5f;
        rateList.add(star);

        colors.add("#0091C6");
        colors.add("#00AD68");
        colors.add("#E90437");
        colors.add("#FEFEFE");
        // The colour list is shuffled here like every other method in this class. Only the colour
        // order varies between calls; the five points keep their order.
        Collections.shuffle(colors);
        flag.colors = colors;
        flag.resFillId = "azerbaijan_fill";
        flag.resFullId = "azerbaijan";
        flag.setRateList(rateList);
        flag.name = "Azerbaijan";
        return flag;
    }
}
