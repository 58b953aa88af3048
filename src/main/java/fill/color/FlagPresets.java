/*
 * Builds ready-made FlagObj values for a series of flags, one public method per flag, with no
 * fields or shared state, so the methods can be called in any order and any number of times. Every
 * method follows the same path: it creates a FlagObj and two fresh lists, fills one list with Rate
 * entries holding an X and a Y fraction between 0 and 1, fills the other with hex color strings,
 * shuffles the colors, and then stores the lists, two resource ids and a display name in the
 * result. Because Collections.shuffle draws on a random source, two calls to the same method can
 * return the colors in different orders, while the Rate order and every other field stay fixed.
 */
package fill.color;

import fill.color.model.FlagObj;
import fill.color.model.Rate;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 国旗配置预设类
 * 包含部分国旗配置的预定义方法
 */
public class FlagPresets {

    /**
     * 创建巴哈马国旗配置
     */
    public FlagObj createBahamasFlag() {
        // Each call allocates a new FlagObj and new lists, so a caller may change the returned
        // object without affecting later calls. Here four Rate entries are paired with only three
        // colors, and nothing in this method ties the two counts together.
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorsStr = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        // A new Rate is created for every entry. If one instance were reused and only its fields
        // changed, every list slot would point at the same object and hold the last values
        // written. 0.16666667f is the float nearest 1/6, and 0.8333333f below is the float nearest
        // 5/6.
        Rate rate = new Rate();
        rate.rateX = 0.16666667f;
        rate.rateY = 0.5f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.5f;
        rate.rateY = 0.16666667f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.5f;
        rate.rateY = 0.5f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.5f;
        rate.rateY = 0.8333333f;
        rateList.add(rate);

        colorsStr.add("#00AAC8"); // 蓝色
        colorsStr.add("#000001"); // 黑色
        colorsStr.add("#F9DF42"); // 黄色

        // The shuffle reorders the list in place before it is stored, so a color's position in
        // colors has no fixed meaning from one call to the next. With three colors, any of the six
        // orders can come out.
        Collections.shuffle(colorsStr);

        // The shuffled list itself is assigned, so the stored order is the shuffled order. The
        // rates, by contrast, are passed through setRateList rather than written to a field
        // directly.
        flagObj.colors = colorsStr;
        // Throughout this file, resFillId is always resFullId with "_fill" appended, as in
        // "bahamas_fill" and "bahamas". A new preset that keeps this pairing matches all the
        // others.
        flagObj.resFillId = "bahamas_fill";
        flagObj.resFullId = "bahamas";
        flagObj.setRateList(rateList);
        flagObj.name = "Bahamas";

        return flagObj;
    }

    /**
     * 创建巴林国旗配置
     */
    public FlagObj createBahrainFlag() {
        // Two rates share y = 0.5 and sit at x = 1/8 and x = 1/2, with one color per rate.
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorsStr = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = 0.125f;
        rate.rateY = 0.5f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.5f;
        rate.rateY = 0.5f;
        rateList.add(rate);

        colorsStr.add("#FEFEFE"); // 白色
        colorsStr.add("#CD1126"); // 红色

        Collections.shuffle(colorsStr);

        flagObj.colors = colorsStr;
        flagObj.resFillId = "bahrain_fill";
        flagObj.resFullId = "bahrain";
        flagObj.setRateList(rateList);
        flagObj.name = "Bahrain";

        return flagObj;
    }

    /**
     * 创建孟加拉国旗配置
     */
    public FlagObj createBangladeshFlag() {
        // Uses the same two Rate values as createBahrainFlag, (0.125, 0.5) and (0.5, 0.5). Only
        // the colors, ids and name differ, and each method builds its own list, so editing one
        // does not change the other.
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorsStr = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = 0.125f; 
        rate.rateY = 0.5f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.5f;
        rate.rateY = 0.5f;
        rateList.add(rate);

        colorsStr.add("#006A4E"); // 绿色
        colorsStr.add("#F22A40"); // 红色

        Collections.shuffle(colorsStr);

        flagObj.colors = colorsStr;
        flagObj.resFillId = "bangladesh_fill";
        flagObj.resFullId = "bangladesh";
        flagObj.setRateList(rateList);
        flagObj.name = "Bangladesh";

        return flagObj;
    }

    /**
     * 创建巴巴多斯国旗配置
     */
    public FlagObj createBarbadosFlag() {
        // Three rates lie along y = 0.5 at x = 1/6, 1/2 and 5/6, and a fourth sits at (0.5, 0.1).
        // That gives four rates for three colors.
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorsStr = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = 0.16666667f;
        rate.rateY = 0.5f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.5f;
        rate.rateY = 0.1f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.5f;
        rate.rateY = 0.5f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.8333333f;
        rate.rateY = 0.5f;
        rateList.add(rate);

        colorsStr.add("#00267F"); // 蓝色
        colorsStr.add("#FFC726"); // 黄色
        colorsStr.add("#000001"); // 黑色

        Collections.shuffle(colorsStr);

        flagObj.colors = colorsStr;
        flagObj.resFillId = "barbados_fill";
        flagObj.resFullId = "barbados";
        flagObj.setRateList(rateList);
        flagObj.name = "Barbados";

        return flagObj;
    }

    /**
     * 创建白俄罗斯国旗配置
     */
    public FlagObj createBelarusFlag() {
        // Both rates share x = 0.5. 0.33333334f is the float nearest 1/3, and 0.85714287f is the
        // float nearest 6/7.
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorsStr = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = 0.5f;
        rate.rateY = 0.33333334f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.5f;
        rate.rateY = 0.85714287f;
        rateList.add(rate);

        colorsStr.add("#C80000"); // 红色
        colorsStr.add("#009800"); // 绿色

        Collections.shuffle(colorsStr);

        flagObj.colors = colorsStr;
        flagObj.resFillId = "belarus_fill";
        flagObj.resFullId = "belarus";
        flagObj.setRateList(rateList);
        flagObj.name = "Belarus";

        return flagObj;
    }

    /**
     * 创建比利时国旗配置
     */
    public FlagObj createBelgiumFlag() {
        // The three rates lie along y = 0.5 at the centers of three equal thirds of the X range:
        // 0.5/3 = 1/6, 1.5/3 = 1/2 and 2.5/3 = 5/6.
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorsStr = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = 0.16666667f;
        rate.rateY = 0.5f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.5f;
        rate.rateY = 0.5f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.8333333f;
        rate.rateY = 0.5f;
        rateList.add(rate);

        colorsStr.add("#000001"); // 黑色
        colorsStr.add("#FEDD00"); // 黄色
        colorsStr.add("#ED0000"); // 红色

        Collections.shuffle(colorsStr);

        flagObj.colors = colorsStr;
        flagObj.resFillId = "belgium_fill";
        flagObj.resFullId = "belgium";
        flagObj.setRateList(rateList);
        flagObj.name = "Belgium";

        return flagObj;
    }

    /**
     * 创建伯利兹国旗配置
     */
    public FlagObj createBelizeFlag() {
        // Three rates are supplied but only two colors. The first and third rates share x = 0.5
        // and sit near opposite ends of the Y range, at 0.058577403f and 0.96234304f. The middle
        // rate is at (0.1, 0.5).
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorsStr = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = 0.5f;
        rate.rateY = 0.058577403f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.1f;
        rate.rateY = 0.5f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.5f;
        rate.rateY = 0.96234304f;
        rateList.add(rate);

        colorsStr.add("#003F87"); // 蓝色
        colorsStr.add("#CE1126"); // 红色

        Collections.shuffle(colorsStr);

        flagObj.colors = colorsStr;
        flagObj.resFillId = "belize_fill";
        flagObj.resFullId = "belize";
        flagObj.setRateList(rateList);
        flagObj.name = "Belize";

        return flagObj;
    }

    /**
     * 创建贝宁国旗配置
     */
    public FlagObj createBeninFlag() {
        // 0.6666667f is the float nearest 2/3. The second and third rates share that X value and
        // differ only in Y, at 0.25 and 0.8.
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorsStr = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = 0.125f;
        rate.rateY = 0.5f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.6666667f;
        rate.rateY = 0.25f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.6666667f;
        rate.rateY = 0.8f;
        rateList.add(rate);

        colorsStr.add("#008751"); // 绿色
        colorsStr.add("#FCD116"); // 黄色
        colorsStr.add("#E8112D"); // 红色

        Collections.shuffle(colorsStr);

        flagObj.colors = colorsStr;
        flagObj.resFillId = "benin_fill";
        flagObj.resFullId = "benin";
        flagObj.setRateList(rateList);
        flagObj.name = "Benin";

        return flagObj;
    }

    /**
     * 创建百慕大国旗配置
     */
    public FlagObj createBermudaFlag() {
        // Twelve rates with irregular fractions are paired with three colors. Every X is below
        // 0.48 and every Y below 0.47, so all entries fall in the lower-valued quarter of both
        // ranges. The second and fourth rates share y = 0.343303f, and the sixth and seventh share
        // y = 0.039011702f.
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorsStr = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = 0.13994911f;
        rate.rateY = 0.15604681f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.13167939f;
        rate.rateY = 0.343303f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.37531808f;
        rate.rateY = 0.16905071f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.3129771f;
        rate.rateY = 0.343303f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.02735369f;
        rate.rateY = 0.12613784f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.17366412f;
        rate.rateY = 0.039011702f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.32315522f;
        rate.rateY = 0.039011702f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.47900763f;
        rate.rateY = 0.12223667f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.036259543f;
        rate.rateY = 0.3693108f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.17684479f;
        rate.rateY = 0.45643693f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.32951653f;
        rate.rateY = 0.46553966f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.47455472f;
        rate.rateY = 0.37451234f;
        rateList.add(rate);

        // These hex strings are lower case, while most presets here use upper case. The strings
        // are stored exactly as written, with no normalization in this class.
        colorsStr.add("#fa300f"); // 红色
        colorsStr.add("#2251a2"); // 蓝色
        colorsStr.add("#fffffe"); // 白色

        Collections.shuffle(colorsStr);

        flagObj.colors = colorsStr;
        flagObj.resFillId = "bermuda_fill";
        flagObj.resFullId = "bermuda";
        flagObj.setRateList(rateList);
        flagObj.name = "Bermuda";

        return flagObj;
    }

    /**
     * 创建不丹国旗配置
     */
    public FlagObj createBhutanFlag() {
        // The two rates mirror each other around 0.5 on both axes, since 1 - 0.125 = 0.875. Two
        // colors are supplied.
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorsStr = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = 0.125f;
        rate.rateY = 0.125f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.875f;
        rate.rateY = 0.875f;
        rateList.add(rate);

        colorsStr.add("#efb22d"); // 黄色/橙色
        colorsStr.add("#e23d28"); // 红色

        Collections.shuffle(colorsStr);

        flagObj.colors = colorsStr;
        flagObj.resFillId = "bhutan_fill";
        flagObj.resFullId = "bhutan";
        flagObj.setRateList(rateList);
        flagObj.name = "Bhutan";

        return flagObj;
    }

    /**
     * 创建玻利维亚国旗配置
     */
    public FlagObj createBoliviaFlag() {
        // All three rates share x = 1/6 and step through y = 1/6, 1/2 and 5/6, the centers of
        // three equal thirds of the Y range.
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorsStr = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = 0.16666667f; 
        rate.rateY = 0.16666667f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.16666667f;
        rate.rateY = 0.5f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.16666667f;
        rate.rateY = 0.8333333f;
        rateList.add(rate);

        colorsStr.add("#CD1126"); // 红色
        colorsStr.add("#F8D516"); // 黄色
        colorsStr.add("#007A3D"); // 绿色

        Collections.shuffle(colorsStr);

        flagObj.colors = colorsStr;
        flagObj.resFillId = "bolivia_fill";
        flagObj.resFullId = "bolivia";
        flagObj.setRateList(rateList);
        flagObj.name = "Bolivia";

        return flagObj;
    }

    /**
     * 创建波斯尼亚国旗配置
     */
    public FlagObj createBosniaFlag() {
        // Three rates are paired with two colors. 0.6666667f is the float nearest 2/3, and 0.875
        // is 7/8.
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorsStr = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = 0.16666667f;
        rate.rateY = 0.5f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.6666667f;
        rate.rateY = 0.16666667f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.875f;
        rate.rateY = 0.5f;
        rateList.add(rate);

        colorsStr.add("#171794"); // 蓝色
        colorsStr.add("#F6D017"); // 黄色

        Collections.shuffle(colorsStr);

        flagObj.colors = colorsStr;
        flagObj.resFillId = "bosnia_fill";
        flagObj.resFullId = "bosnia";
        flagObj.setRateList(rateList);
        flagObj.name = "Bosnia";

        return flagObj;
    }

    /**
     * 创建巴西国旗配置
     */
    public FlagObj createBrazilFlag() {
        // Two rates, (0.25, 0.5) and (0.1, 0.1), are paired with two colors. With two colors, the
        // shuffle yields either order.
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorsStr = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = 0.25f;
        rate.rateY = 0.5f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.1f;
        rate.rateY = 0.1f;
        rateList.add(rate);

        colorsStr.add("#00913F"); // 绿色
        colorsStr.add("#F8C300"); // 黄色

        Collections.shuffle(colorsStr);

        flagObj.colors = colorsStr;
        flagObj.resFillId = "brazil_fill";
        flagObj.resFullId = "brazil";
        flagObj.setRateList(rateList);
        flagObj.name = "Brazil";

        return flagObj;
    }

    /**
     * 创建文莱国旗配置
     */
    public FlagObj createBruneiFlag() {
        // Six rates are paired with three colors. 0.66666667f carries more digits than the
        // 0.6666667f used elsewhere, but Java rounds both float literals to the same value nearest
        // 2/3, so the extra digits change nothing.
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorsStr = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = 0.875f;
        rate.rateY = 0.2f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.33333334f;
        rate.rateY = 0.33333334f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.66666667f;
        rate.rateY = 0.66666667f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.33333334f;
        rate.rateY = 0.5f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.75f;
        rate.rateY = 0.75f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.125f;
        rate.rateY = 0.8f;
        rateList.add(rate);

        colorsStr.add("#F6DF17"); // 黄色
        colorsStr.add("#000001"); // 黑色
        colorsStr.add("#FEFEFE"); // 白色

        Collections.shuffle(colorsStr);

        flagObj.colors = colorsStr;
        flagObj.resFillId = "brunei_fill";
        flagObj.resFullId = "brunei";
        flagObj.setRateList(rateList);
        flagObj.name = "Brunei";
        return flagObj;
    }

    /**
     * 创建保加利亚国旗配置
     */
    public FlagObj createBulgariaFlag() {
        // The three rates lie on x = 0.5 at y = 1/6, 1/2 and 5/6, the same fractions as
        // createBelgiumFlag with the axes swapped.
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorsStr = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = 0.5f;
        rate.rateY = 0.16666667f;
        rateList.add(rate); // 上区域

        rate = new Rate();
        rate.rateX = 0.5f;
        rate.rateY = 0.5f;
        rateList.add(rate); // 中区域

        rate = new Rate();
        rate.rateX = 0.5f;
        rate.rateY = 0.8333333f;
        rateList.add(rate); // 下区域

        colorsStr.add("#FDFDFD"); // 白色
        colorsStr.add("#00946D"); // 绿色
        colorsStr.add("#D42612"); // 红色

        Collections.shuffle(colorsStr);

        flagObj.colors = colorsStr;
        flagObj.resFillId = "bulgaria_fill";
        flagObj.resFullId = "bulgaria";
        flagObj.setRateList(rateList);
        flagObj.name = "Bulgaria";
        return flagObj;
    }

    /**
     * 创建布基纳法索国旗配置
     */
    public FlagObj createBurkinaFasoFlag() {
        // The list is built in the order y = 0.2, 0.8, then 0.5, so it is not sorted by Y. An
        // ArrayList keeps insertion order, so the middle entry is at index 2, not index 1.
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorsStr = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = 0.5f;
        rate.rateY = 0.2f;
        rateList.add(rate); // 上区域

        rate = new Rate();
        rate.rateX = 0.5f;
        rate.rateY = 0.8f;
        rateList.add(rate); // 下区域

        rate = new Rate();
        rate.rateX = 0.5f;
        rate.rateY = 0.5f;
        rateList.add(rate); // 中区域

        colorsStr.add("#009D49"); // 绿色
        colorsStr.add("#EE2B2D"); // 红色
        colorsStr.add("#FCD116"); // 黄色

        Collections.shuffle(colorsStr);

        flagObj.colors = colorsStr;
        flagObj.resFillId = "burkina_faso_fill";
        flagObj.resFullId = "burkina_faso";
        flagObj.setRateList(rateList);
        // The display name uses capitals and a space, while both resource ids are lower case
        // joined by an underscore.
        flagObj.name = "Burkina Faso";
        return flagObj;
    }

    /**
     * 创建布隆迪国旗配置
     */
    public FlagObj createBurundiFlag() {
        // Five rates are built. The first four sit on each side of the center along both axes:
        // 0.11111111f is the float nearest 1/9, and 0.8888889f is the float nearest 8/9 = 1 - 1/9.
        // The center (0.5, 0.5) is added last.
        FlagObj flagObj = new FlagObj();
        ArrayList<String> colorsStr = new ArrayList<>();
        ArrayList<Rate> rateList = new ArrayList<>();

        Rate rate = new Rate();
        rate.rateX = 0.5f;
        rate.rateY = 0.11111111f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.5f;
        rate.rateY = 0.8888889f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.11111111f;
        rate.rateY = 0.5f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.8888889f;
        rate.rateY = 0.5f;
        rateList.add(rate);

        rate = new Rate();
        rate.rateX = 0.5f;
        rate.rateY = 0.5f;
        rateList.add(rate);
        // Three colors are supplied for five rates, and, as elsewhere in this file, nothing here
        // matches the two counts.
        colorsStr.add("#CD1126"); // 红色
        colorsStr.add("#FEFEFE"); // 白色
        colorsStr.add("#1EB33A"); // 绿色

        Collections.shuffle(colorsStr);

        flagObj.colors = colorsStr;
        flagObj.resFillId = "burundi_fill";
        flagObj.resFullId = "burundi";
        flagObj.setRateList(rateList);
        flagObj.name = "Burundi";
        return flagObj;
    }

}
