/*
 * Drives each list adapter through a real RecyclerView under Robolectric. It asserts on the bound
 * row views, the recorded child taps and the pictures Glide loads. Every check goes through show,
 * which builds a fresh billing history screen, mounts the adapter and returns the laid-out rows.
 * The tall h2000dp screen lets every item get a row. NATIVE graphics gives decoded pictures real
 * pixels for shows to compare.
 */
package com.mivalio.glgw.adapter;

import static android.os.Looper.getMainLooper;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivalio.glgw.R;
import com.mivalio.glgw.activity.BillingHistoryActivity;
import com.mivalio.glgw.bean.DistributionBean;
import com.mivalio.glgw.bean.FanList;
import com.mivalio.glgw.bean.GoodsSpecBean;
import com.mivalio.glgw.bean.HomeProductBean;
import com.mivalio.glgw.bean.IdentityBean;
import com.mivalio.glgw.bean.MobileHomeBean;
import com.mivalio.glgw.bean.SaleMediaBean;
import com.mivalio.glgw.weight.AdderView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdaptersTest {
    /**
     * JUnit makes a new instance per test method, so this starts empty in each test but collects
     * taps across every show call within one.
     */
    private final List<Integer> taps = new ArrayList<>();

    @After
    public void tearDown() {
        // Glide holds a static instance; tearing it down after each test lets the next test start
        // with a new one.
        Glide.tearDown();
    }

    /** Sets the adapter on the billing screen's RecyclerView and hands back the rows it shows. */
    private List<View> show(BaseQuickAdapter<?, ?> adapter) {
        // Each call builds a new activity, so a second show in the same test gets its own list and
        // rows.
        Activity screen = Robolectric.buildActivity(BillingHistoryActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_billing_history);
        // Without a layout manager, RecyclerView lays out no children at all.
        list.setLayoutManager(new LinearLayoutManager(screen));
        // The listener records the row's adapter position. Only child views that the adapter makes
        // clickable reach it.
        adapter.setOnItemChildClickListener((a, view, position) -> taps.add(position));
        list.setAdapter(adapter);
        // Runs the layout passes queued by setAdapter, so the children exist before they are
        // counted.
        shadowOf(getMainLooper()).idle();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        // Fails if any item lacks an on-screen row, as it would on a screen too short for all of
        // them.
        assertEquals(adapter.getItemCount(), rows.size());
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static boolean shown(View row, int id) {
        return row.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static void tap(View row, int id) {
        row.findViewById(id).performClick();
    }

    /** Whether the image view shows that picture; Glide decodes on its own threads, so this waits. */
    private static boolean shows(View row, int id, int picture) throws InterruptedException {
        ImageView view = row.findViewById(id);
        // Polls for up to 300 rounds of 10 ms, about three seconds. Each round idles the main
        // looper, because Glide hands its result to the main thread.
        for (int i = 0; i < 300 && view.getDrawable() == null; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Compares only the top-left pixel of each bitmap, which tells apart the pictures used
        // here. A drawable that is still null, or is not a BitmapDrawable, counts as a mismatch.
        BitmapDrawable expected = (BitmapDrawable) view.getContext().getDrawable(picture);
        return view.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0) == expected.getBitmap().getPixel(0, 0);
    }

    @Test
    public void distributionShowsEntriesSelectionDefaultAvatarAndSaleTaps() throws Exception {
        // a has a name, phone and selection; b has nothing, which covers the unselected state and
        // the default avatar.
        DistributionBean.DataBean a = new DistributionBean.DataBean(), b = new DistributionBean.DataBean();
        a.setAlias_name("Ann");
        a.setTel("138");
        a.setSelect(true);
        List<View> rows = show(new DistributionAdapter(R.layout.item_distribution, asList(a, b)));
        assertEquals("Ann", text(rows.get(0), R.id.tv_name));
        assertEquals("138", text(rows.get(0), R.id.tv_phone));
        assertTrue(rows.get(0).findViewById(R.id.iv_select).isSelected());
        assertFalse(rows.get(1).findViewById(R.id.iv_select).isSelected());
        assertTrue(shows(rows.get(1), R.id.iv_avator, R.mipmap.avatar));
        // Tapping the sale area of the second row records its position, 1.
        tap(rows.get(1), R.id.ll_sale);
        assertEquals(asList(1), taps);
    }

    private static GoodsSpecBean spec(String title, int size, String price) {
        GoodsSpecBean spec = new GoodsSpecBean();
        spec.setTitle(title);
        spec.setSpec_title("M6");
        spec.setSize(size);
        spec.setGood_sell_price(price);
        return spec;
    }

    /** Binds a shown row's view to another item, as the list does when it recycles the row. */
    @SuppressWarnings("unchecked")
    private static void recycle(View row, int position) {
        RecyclerView list = (RecyclerView) row.getParent();
        // Rebinds the same holder to another position in place, the way RecyclerView reuses a row.
        // Listeners from the earlier bind must then write into the new item, not the old one.
        list.getAdapter().bindViewHolder(list.getChildViewHolder(row), position);
    }

    private static void type(View row, int id, String text) {
        ((EditText) row.findViewById(id)).setText(text);
    }

    @Test
    public void editMaterialWritesStepperAndPricesBack() {
        GoodsSpecBean a = spec("Bolt", 2, null), b = spec("Nut", 1, null);
        List<View> rows = show(new EditMaterialAdapter(R.layout.item_edit_material, asList(a, b), null, null));
        // The spec line is "规格:" followed by spec_title.
        assertEquals("规格:M6", text(rows.get(0), R.id.tv_specification));
        AdderView adder = rows.get(0).findViewById(R.id.adderview);
        assertEquals("2", ((TextView) adder.getChildAt(1)).getText().toString());
        // Child 2 is "+": the value goes from 2 to 3, and the listener writes 3 into a's size.
        adder.getChildAt(2).performClick();
        type(rows.get(0), R.id.et_supply_price, "9.5");
        type(rows.get(0), R.id.et_selling_price, "12");
        assertEquals(3, a.getSize());
        assertEquals("9.5", a.getGood_supply_price_tax());
        assertEquals("12", a.getGood_sell_price());
        // Rebinding row 0 to b shows b's unset supply price as empty. The edit that follows must
        // reach b and leave a's prices as they were.
        recycle(rows.get(0), 1);
        assertEquals("", text(rows.get(0), R.id.et_supply_price));
        type(rows.get(0), R.id.et_selling_price, "7");
        assertEquals("9.5", a.getGood_supply_price_tax());
        assertEquals("12", a.getGood_sell_price());
        assertEquals("7", b.getGood_sell_price());
        tap(rows.get(1), R.id.iv_delete);
        assertEquals(asList(1), taps);
    }

    @Test
    public void editQuotePrefillsPriceAndWritesEditsBack() {
        GoodsSpecBean a = spec("Bolt", 1, "8"), b = spec("Nut", 1, "5");
        List<View> rows = show(new EditQuoteAdapter(R.layout.item_edit_quote, asList(a, b)));
        assertEquals("Bolt", text(rows.get(0), R.id.tv_name));
        assertEquals("8", text(rows.get(0), R.id.et_price));
        ((AdderView) rows.get(0).findViewById(R.id.adderview)).getChildAt(2).performClick();
        // After "+" takes the quantity from 1 to 2, typing writes "10" into a's sell price.
        type(rows.get(0), R.id.et_price, "10");
        assertEquals(2, a.getSize());
        assertEquals("10", a.getGood_sell_price());
        // After rebinding row 0 to b, typing must reach b only, so a stays at "10".
        recycle(rows.get(0), 1);
        type(rows.get(0), R.id.et_price, "7");
        assertEquals("10", a.getGood_sell_price());
        assertEquals("7", b.getGood_sell_price());
        tap(rows.get(1), R.id.iv_delete);
        assertEquals(asList(1), taps);
    }

    @Test
    public void fanListFallsBackToNicknameAndShowsSalespersonByRole() {
        FanList.DataBean a = new FanList.DataBean(), b = new FanList.DataBean();
        a.setNickname("Ann");
        a.setNote_name("VIP");
        a.setProvince("浙江");
        a.setCity("杭州");
        a.setOrder_money("99");
        a.setSale_nickname("Sam");
        a.setSale_tel("139");
        b.setNickname("Bob");
        b.setNote_name("");
        List<View> rows = show(new FanListAdapter(R.layout.item_fan_list, asList(a, b), "合伙人"));
        assertEquals("昵称：Ann", text(rows.get(0), R.id.tv_nickname));
        assertEquals("地区：浙江杭州", text(rows.get(0), R.id.tv_address));
        // This line uses the full-width ￥, unlike the ¥ in the price rows; the assertions compare
        // the exact character.
        assertEquals("累计消费￥99", text(rows.get(0), R.id.tv_cumulative_consumption));
        assertEquals("VIP", text(rows.get(0), R.id.tv_remarks_name));
        assertEquals("Bob", text(rows.get(1), R.id.tv_remarks_name));
        // The salesperson line puts six spaces between name and phone; row 1, with no salesperson
        // set, hides it.
        assertEquals("销售员：Sam      销售电话：139", text(rows.get(0), R.id.tv_sale));
        assertFalse(shown(rows.get(1), R.id.tv_sale));
        tap(rows.get(0), R.id.ll_call);
        tap(rows.get(1), R.id.iv_edit);
        // Taps arrive in order: the call area of row 0, then the edit icon of row 1.
        assertEquals(asList(0, 1), taps);
        // Role 销售员 hides the salesperson line even for a, who has one.
        assertFalse(shown(show(new FanListAdapter(R.layout.item_fan_list, asList(a), "销售员")).get(0), R.id.tv_sale));
    }

    private static SaleMediaBean media(String name, String suffix, String url) {
        SaleMediaBean media = new SaleMediaBean();
        media.setName(name);
        media.setSuffix(suffix);
        media.setUrl(url);
        return media;
    }

    @Test
    public void fileShowsUploadOnlyForBuyer() {
        List<SaleMediaBean> files = asList(media("a.pdf", null, null), media("b.doc", null, null));
        List<View> rows = show(new FileAdapter(R.layout.item_file, files, "buyer"));
        assertEquals("b.doc", text(rows.get(1), R.id.tv_file_name));
        // Role "buyer" shows the upload icon; "sale" hides it, as the next line checks.
        assertTrue(shown(rows.get(0), R.id.iv_uplod));
        assertFalse(shown(show(new FileAdapter(R.layout.item_file, files, "sale")).get(0), R.id.iv_uplod));
    }

    @Test
    public void historyRecordShowsEachTerm() {
        List<View> rows = show(new HistoryRecordAdapter(R.layout.item_history_record, asList("螺丝", "螺母")));
        assertEquals("螺母", text(rows.get(1), R.id.tv_history));
    }

    @Test
    public void homeCategoriesShowsLabelNames() {
        MobileHomeBean.SceneBean.LabelBean a = new MobileHomeBean.SceneBean.LabelBean(), b = new MobileHomeBean.SceneBean.LabelBean();
        a.setName("五金");
        b.setName("电工");
        List<View> rows = show(new HomeCategoriesAdapter(R.layout.item_home_categories, asList(a, b)));
        assertEquals("电工", text(rows.get(1), R.id.tv_type));
    }

    @Test
    public void homeCategoriesProductPricesByRole() {
        MobileHomeBean.HotClassBean.GoodsBean a = new MobileHomeBean.HotClassBean.GoodsBean(), b = new MobileHomeBean.HotClassBean.GoodsBean();
        a.setBrand("ACME");
        a.setMin_price("5");
        a.setMin_supply_price("3");
        // For role 销售员, the buy price is min_price, and neither the sale line nor the buy icon
        // shows.
        List<View> sale = show(new HomeCategoriesProductAdapter(R.layout.item_home_categories_product, asList(a, b), "销售员"));
        assertEquals("品牌  ACME", text(sale.get(0), R.id.tv_brand));
        assertEquals("5", text(sale.get(0), R.id.tv_buy));
        assertFalse(shown(sale.get(0), R.id.tv_sale) || shown(sale.get(0), R.id.iv_buy));
        List<View> rows = show(new HomeCategoriesProductAdapter(R.layout.item_home_categories_product, asList(a, b), "合伙人"));
        // For role 合伙人, the buy price becomes min_supply_price (3), and min_price moves to the
        // sale line as "售价¥5".
        assertEquals("3", text(rows.get(0), R.id.tv_buy));
        assertEquals("售价¥5", text(rows.get(0), R.id.tv_sale));
        assertTrue(shown(rows.get(0), R.id.iv_buy));
        // Compares the whole flag set, so strike-through must be the only paint flag on the sale
        // line.
        assertEquals(Paint.STRIKE_THRU_TEXT_FLAG, ((TextView) rows.get(0).findViewById(R.id.tv_sale)).getPaintFlags());
        // b has no prices, so its buy price reads empty.
        assertEquals("", text(rows.get(1), R.id.tv_buy));
    }

    @Test
    public void homeProductRowsByModAndRole() {
        HomeProductBean.DataBean a = new HomeProductBean.DataBean(), b = new HomeProductBean.DataBean();
        a.setMod("标品");
        a.setMin_price("5");
        a.setMin_gyl_price("3");
        a.setUnit("个");
        // Role 采购员 with mod "标品" shows both price lines and hides the mod marker.
        List<View> rows = show(new HomeProductAdapter(R.layout.item_home_product, asList(a, b), "采购员"));
        assertTrue(shown(rows.get(0), R.id.ll_sale) && shown(rows.get(0), R.id.ll_supply));
        assertFalse(shown(rows.get(0), R.id.iv_mod));
        // The first price line shows min_gyl_price (3) and the second shows min_price (5).
        assertEquals("3", text(rows.get(0), R.id.tv_money_start));
        assertEquals("5", text(rows.get(0), R.id.tv_min_supply));
        assertEquals("/个", text(rows.get(0), R.id.tv_specification));
        // b has no mod, so both price lines hide and the marker shows instead.
        assertFalse(shown(rows.get(1), R.id.ll_sale) || shown(rows.get(1), R.id.ll_supply));
        assertTrue(shown(rows.get(1), R.id.iv_mod));
        // Role 销售员 keeps only the first price line, which then shows min_price (5).
        View other = show(new HomeProductAdapter(R.layout.item_home_product, asList(a), "销售员")).get(0);
        assertTrue(shown(other, R.id.ll_sale));
        assertFalse(shown(other, R.id.ll_supply));
        assertEquals("5", text(other, R.id.tv_money_start));
    }

    @Test
    public void hotDealsPricesByRoleAndErrorPicture() throws Exception {
        MobileHomeBean.HotGoodsBean a = new MobileHomeBean.HotGoodsBean(), b = new MobileHomeBean.HotGoodsBean();
        a.setTitle("Bolt");
        a.setMin_price("5");
        a.setMin_supply_price("3");
        List<View> rows = show(new HotDealsAdapter(R.layout.item_hot_deals, asList(a, b), "合伙人"));
        assertEquals("Bolt", text(rows.get(0), R.id.tv_name));
        assertEquals("3", text(rows.get(0), R.id.tv_buy));
        assertEquals("售价¥5", text(rows.get(0), R.id.tv_sale));
        // a has no s_img, so the row settles on the error picture.
        assertTrue(shows(rows.get(0), R.id.iv_picture, R.mipmap.error_pic));
        View sale = show(new HotDealsAdapter(R.layout.item_hot_deals, asList(a), "销售员")).get(0);
        // Role 销售员 shows min_price as the buy price and hides the sale line and the buy icon.
        assertEquals("5", text(sale, R.id.tv_buy));
        assertFalse(shown(sale, R.id.tv_sale) || shown(sale, R.id.iv_buy));
    }

    @Test
    public void identityShowsRoleIconSelectionAndTaps() throws Exception {
        IdentityBean a = new IdentityBean(), b = new IdentityBean(), c = new IdentityBean();
        a.setRole_name("合伙人");
        a.setOrg_code("ORG1");
        a.setSelect(true);
        b.setRole_name("采购员");
        c.setRole_name("其他");
        List<View> rows = show(new IdentityAdapter(R.layout.item_identity, asList(a, b, c)));
        assertEquals("合伙人", text(rows.get(0), R.id.tv_identity));
        assertEquals("ORG1", text(rows.get(0), R.id.tv_company));
        // The select flag marks the whole row, not a child view.
        assertTrue(rows.get(0).isSelected());
        assertFalse(rows.get(1).isSelected());
        assertTrue(shows(rows.get(0), R.id.iv_identity, R.mipmap.id_panter));
        assertTrue(shows(rows.get(1), R.id.iv_identity, R.mipmap.id_buyer));
        // A role with no icon, such as "其他", leaves the image view with no drawable.
        assertNull(((ImageView) rows.get(2).findViewById(R.id.iv_identity)).getDrawable());
        tap(rows.get(1), R.id.ll_identity);
        assertEquals(asList(1), taps);
    }

    @Test
    public void inquiryFileShowsPicturesOrShortenedFileNames() throws Exception {
        // Every name is null, so the labels come from url and suffix.
        List<View> rows = show(new InquiryFileAdapter(R.layout.item_inquiry_file,
                asList(media(null, "png", null), media(null, "doc", "abcdef"), media(null, "PNG", "a"))));
        // A "png" suffix shows the picture view and hides the document layout; its null url
        // settles on the default picture.
        assertTrue(shown(rows.get(0), R.id.iv_picture));
        assertFalse(shown(rows.get(0), R.id.ll_documentation));
        assertTrue(shows(rows.get(0), R.id.iv_picture, R.mipmap.default_pic));
        assertFalse(shown(rows.get(1), R.id.iv_picture));
        // A document label keeps the url's first two characters, then dots and the suffix:
        // "abcdef" with "doc" gives "ab....doc".
        assertEquals("ab....doc", text(rows.get(1), R.id.tv_content));
        // A one-character url stays whole: "a" with "PNG" gives "a.PNG".
        assertEquals("a.PNG", text(rows.get(2), R.id.tv_content));
        tap(rows.get(1), R.id.ll_annex);
        assertEquals(asList(1), taps);
    }

    @Test
    public void inquiryFile2ShowsPicturesOrFilesAndPictureTaps() throws Exception {
        List<View> rows = show(new InquiryFileAdapter2(R.layout.item_inquiry_file,
                asList(media(null, "jpg", null), media(null, "xls", "report")), "show"));
        assertTrue(shows(rows.get(0), R.id.iv_picture, R.mipmap.default_pic));
        assertTrue(shown(rows.get(1), R.id.ll_documentation));
        // "report" with "xls" is shortened the same way, to "re....xls".
        assertEquals("re....xls", text(rows.get(1), R.id.tv_content));
        // Here the picture itself is the tap target, recording position 0.
        tap(rows.get(0), R.id.iv_picture);
        assertEquals(asList(0), taps);
    }
}
