/*
 * Builds data-binding objects for this module's layouts, given a layout id and an inflated root
 * view. The layout id is looked up in INTERNAL_LAYOUT_ID_LOOKUP, which yields an internal number
 * from 1 to 185. That number picks one of four internalGetViewDataBinding methods by (id - 1) /
 * 50. Each method's switch compares the root view's tag with "layout/<name>_0" and either
 * constructs the matching binding or throws. Two holder classes, loaded only on first use, answer
 * the reverse lookups: a tag string to a layout id, and an integer variable id to a name.
 * collectDependencies returns two further mappers.
 */
package com.solnevel.hungerdating;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevel.hungerdating.databinding.BannerLooperFrameAgreementBindingImpl;
import com.solnevel.hungerdating.databinding.BannerLooperFrameBindingImpl;
import com.solnevel.hungerdating.databinding.ChosenCategoryItemBindingImpl;
import com.solnevel.hungerdating.databinding.CustomItemContentBindingImpl;
import com.solnevel.hungerdating.databinding.DefaultItemContentBindingImpl;
import com.solnevel.hungerdating.databinding.DialogUpdateBindingImpl;
import com.solnevel.hungerdating.databinding.FragmentCropImageBindingImpl;
import com.solnevel.hungerdating.databinding.FragmentCropRectImageBindingImpl;
import com.solnevel.hungerdating.databinding.FragmentPhotoAlbumBindingImpl;
import com.solnevel.hungerdating.databinding.FragmentServiceSkillBindingImpl;
import com.solnevel.hungerdating.databinding.FragmentVideoAlbumBindingImpl;
import com.solnevel.hungerdating.databinding.HomeBannerItemBindingImpl;
import com.solnevel.hungerdating.databinding.HomeCategoryVideoItemBindingImpl;
import com.solnevel.hungerdating.databinding.IncludeAgreementBindingImpl;
import com.solnevel.hungerdating.databinding.IncludeSpaceActionBarBindingImpl;
import com.solnevel.hungerdating.databinding.IncludeTelItemBindingImpl;
import com.solnevel.hungerdating.databinding.IncludeTransportSpaceActionBarBindingImpl;
import com.solnevel.hungerdating.databinding.ItemCateNewBindingImpl;
import com.solnevel.hungerdating.databinding.ItemGameLabelBindingImpl;
import com.solnevel.hungerdating.databinding.LayoutCalledOnThePhoneBindingImpl;
import com.solnevel.hungerdating.databinding.LayoutCalledRingingBindingImpl;
import com.solnevel.hungerdating.databinding.LayoutCallingOnThePhoneBindingImpl;
import com.solnevel.hungerdating.databinding.LayoutCallingRingingBindingImpl;
import com.solnevel.hungerdating.databinding.LayoutVideoChatHeaderBindingImpl;
import com.solnevel.hungerdating.databinding.LbsAdapterItemBindingImpl;
import com.solnevel.hungerdating.databinding.RecordCategoryItemBindingImpl;
import com.solnevel.hungerdating.databinding.ServiceFragmentBindingImpl;
import com.solnevel.hungerdating.databinding.SpeedyQiangTuiBindingImpl;
import com.solnevel.hungerdating.databinding.VdbAppointmentConfirmDialogBindingImpl;
import com.solnevel.hungerdating.databinding.VdbBuyMedalConfirmDialogBindingImpl;
import com.solnevel.hungerdating.databinding.VdbCarefulTipsDialogBindingImpl;
import com.solnevel.hungerdating.databinding.VdbCategoryImageItemBindingImpl;
import com.solnevel.hungerdating.databinding.VdbCategoryShareDialogBindingImpl;
import com.solnevel.hungerdating.databinding.VdbChatConfirmOrderItemBindingImpl;
import com.solnevel.hungerdating.databinding.VdbChatOrderItemBindingImpl;
import com.solnevel.hungerdating.databinding.VdbChatSystemTxtBindingImpl;
import com.solnevel.hungerdating.databinding.VdbChatTimeStampBindingImpl;
import com.solnevel.hungerdating.databinding.VdbChooseAddressBindingImpl;
import com.solnevel.hungerdating.databinding.VdbChooseItemBindingImpl;
import com.solnevel.hungerdating.databinding.VdbCommonShareDialogBindingImpl;
import com.solnevel.hungerdating.databinding.VdbConfinePublishDialogBindingImpl;
import com.solnevel.hungerdating.databinding.VdbConfirmDialog2BindingImpl;
import com.solnevel.hungerdating.databinding.VdbConfirmDialogBindingImpl;
import com.solnevel.hungerdating.databinding.VdbCustomThemeDialogBindingImpl;
import com.solnevel.hungerdating.databinding.VdbCustomerPageBottomBindingImpl;
import com.solnevel.hungerdating.databinding.VdbDatingAddrChipBindingImpl;
import com.solnevel.hungerdating.databinding.VdbDatingCustomCategoryRecycleviewBindingImpl;
import com.solnevel.hungerdating.databinding.VdbDatingDefaultCategoryBindingImpl;
import com.solnevel.hungerdating.databinding.VdbDatingPriceChipBindingImpl;
import com.solnevel.hungerdating.databinding.VdbDatingThemeChipBindingImpl;
import com.solnevel.hungerdating.databinding.VdbDatingThemeContentChipBindingImpl;
import com.solnevel.hungerdating.databinding.VdbDatingTimeChipBindingImpl;
import com.solnevel.hungerdating.databinding.VdbDatingVideoPriceChipBindingImpl;
import com.solnevel.hungerdating.databinding.VdbDatingVideoSexRequireBindingImpl;
import com.solnevel.hungerdating.databinding.VdbDatingWantChipBindingImpl;
import com.solnevel.hungerdating.databinding.VdbDefaultVhProviderBindingImpl;
import com.solnevel.hungerdating.databinding.VdbDelegateFragmentBindingImpl;
import com.solnevel.hungerdating.databinding.VdbDialogAgreementBindingImpl;
import com.solnevel.hungerdating.databinding.VdbEditVideoDescDialogBindingImpl;
import com.solnevel.hungerdating.databinding.VdbFindPwdStepOneBindingImpl;
import com.solnevel.hungerdating.databinding.VdbFindPwdStepThreeBindingImpl;
import com.solnevel.hungerdating.databinding.VdbFragmentCateNewBindingImpl;
import com.solnevel.hungerdating.databinding.VdbFragmentCusSpaceBindingImpl;
import com.solnevel.hungerdating.databinding.VdbFragmentCusSpaceEditBindingImpl;
import com.solnevel.hungerdating.databinding.VdbFragmentFindPwdBindingImpl;
import com.solnevel.hungerdating.databinding.VdbFragmentLoginBindingImpl;
import com.solnevel.hungerdating.databinding.VdbFragmentMapBindingImpl;
import com.solnevel.hungerdating.databinding.VdbFragmentRegPrefectBindingImpl;
import com.solnevel.hungerdating.databinding.VdbFragmentSearchBindingImpl;
import com.solnevel.hungerdating.databinding.VdbFragmentServiceSpaceBindingImpl;
import com.solnevel.hungerdating.databinding.VdbFragmentServiceSpaceEditBindingImpl;
import com.solnevel.hungerdating.databinding.VdbFragmentServicerTagsBindingImpl;
import com.solnevel.hungerdating.databinding.VdbFragmentSplashBindingImpl;
import com.solnevel.hungerdating.databinding.VdbFragmentWaitGrabBindingImpl;
import com.solnevel.hungerdating.databinding.VdbGrabOrderConfirmDialogBindingImpl;
import com.solnevel.hungerdating.databinding.VdbGrabOrderHintDialogBindingImpl;
import com.solnevel.hungerdating.databinding.VdbGrabOrderSwitcherDialogBindingImpl;
import com.solnevel.hungerdating.databinding.VdbGrabServiceItemBindingImpl;
import com.solnevel.hungerdating.databinding.VdbGrabUserItemBindingImpl;
import com.solnevel.hungerdating.databinding.VdbGreenNoticeConfirmDialogBindingImpl;
import com.solnevel.hungerdating.databinding.VdbHeadDialogBindingImpl;
import com.solnevel.hungerdating.databinding.VdbHiMessageDialogBindingImpl;
import com.solnevel.hungerdating.databinding.VdbHomeDialogBindingImpl;
import com.solnevel.hungerdating.databinding.VdbIncludeAuthBindingImpl;
import com.solnevel.hungerdating.databinding.VdbItemCateTabBindingImpl;
import com.solnevel.hungerdating.databinding.VdbItemNewServicerSpaceBindingImpl;
import com.solnevel.hungerdating.databinding.VdbItemNewServicerSpaceInfoBindingImpl;
import com.solnevel.hungerdating.databinding.VdbItemSkillBindingImpl;
import com.solnevel.hungerdating.databinding.VdbItemSkillRectBindingImpl;
import com.solnevel.hungerdating.databinding.VdbLikePayDiamondDialogBindingImpl;
import com.solnevel.hungerdating.databinding.VdbLikeUserItemBindingImpl;
import com.solnevel.hungerdating.databinding.VdbLuckyWheelGameInvitesDialogBindingImpl;
import com.solnevel.hungerdating.databinding.VdbMessageItemBindingImpl;
import com.solnevel.hungerdating.databinding.VdbMyInviteDetailBindingImpl;
import com.solnevel.hungerdating.databinding.VdbNewServicerBindingImpl;
import com.solnevel.hungerdating.databinding.VdbOrderDelegateFragmentBindingImpl;
import com.solnevel.hungerdating.databinding.VdbOrderDetailBindingImpl;
import com.solnevel.hungerdating.databinding.VdbOrderDetailClientItemRateBindingImpl;
import com.solnevel.hungerdating.databinding.VdbOrderDetailImgChipBindingImpl;
import com.solnevel.hungerdating.databinding.VdbOrderDetailItemLongerBindingImpl;
import com.solnevel.hungerdating.databinding.VdbOrderDetailItemRateBindingImpl;
import com.solnevel.hungerdating.databinding.VdbOrderDetailItemTopBindingImpl;
import com.solnevel.hungerdating.databinding.VdbOrderDetailItemTopInfoBindingImpl;
import com.solnevel.hungerdating.databinding.VdbOrderDetailItemTopThemeUserBindingImpl;
import com.solnevel.hungerdating.databinding.VdbOrderDetailItemTopUserBindingImpl;
import com.solnevel.hungerdating.databinding.VdbOrderDetailServiceItemRateBindingImpl;
import com.solnevel.hungerdating.databinding.VdbOrderListItemBindingImpl;
import com.solnevel.hungerdating.databinding.VdbOrderLongerBindingImpl;
import com.solnevel.hungerdating.databinding.VdbOrderNextItemUserBindingImpl;
import com.solnevel.hungerdating.databinding.VdbOrderOnlineListItemBindingImpl;
import com.solnevel.hungerdating.databinding.VdbOrderVerifyItemBindingImpl;
import com.solnevel.hungerdating.databinding.VdbPaySecurityPaymentsDialogBindingImpl;
import com.solnevel.hungerdating.databinding.VdbProfessionalItemBindingImpl;
import com.solnevel.hungerdating.databinding.VdbProgressDialogBindingImpl;
import com.solnevel.hungerdating.databinding.VdbPublishImageItemBindingImpl;
import com.solnevel.hungerdating.databinding.VdbPublishStatusImageBindingImpl;
import com.solnevel.hungerdating.databinding.VdbReceivedMessageGiftBindingImpl;
import com.solnevel.hungerdating.databinding.VdbReceivedMessageImageBindingImpl;
import com.solnevel.hungerdating.databinding.VdbReceivedMessageLbsBindingImpl;
import com.solnevel.hungerdating.databinding.VdbReceivedMessageSmallFlowerBindingImpl;
import com.solnevel.hungerdating.databinding.VdbReceivedMessageStoreBindingImpl;
import com.solnevel.hungerdating.databinding.VdbReceivedMessageTxtBindingImpl;
import com.solnevel.hungerdating.databinding.VdbReceivedMessageUnknownBindingImpl;
import com.solnevel.hungerdating.databinding.VdbReceivedMessageVideoChatBindingImpl;
import com.solnevel.hungerdating.databinding.VdbReceivedMessageVoiceBindingImpl;
import com.solnevel.hungerdating.databinding.VdbRedEnvelopeUserItemBindingImpl;
import com.solnevel.hungerdating.databinding.VdbRegisterInputPwdBindingImpl;
import com.solnevel.hungerdating.databinding.VdbRegisterInviteCodeBindingImpl;
import com.solnevel.hungerdating.databinding.VdbRegisterStepFourBindingImpl;
import com.solnevel.hungerdating.databinding.VdbRegisterStepOneBindingImpl;
import com.solnevel.hungerdating.databinding.VdbSendGiftDialogBindingImpl;
import com.solnevel.hungerdating.databinding.VdbSendMessageDialogBindingImpl;
import com.solnevel.hungerdating.databinding.VdbSendMessageGiftBindingImpl;
import com.solnevel.hungerdating.databinding.VdbSendMessageImageBindingImpl;
import com.solnevel.hungerdating.databinding.VdbSendMessageLbsBindingImpl;
import com.solnevel.hungerdating.databinding.VdbSendMessageSmallFlowerBindingImpl;
import com.solnevel.hungerdating.databinding.VdbSendMessageStoreBindingImpl;
import com.solnevel.hungerdating.databinding.VdbSendMessageTxtBindingImpl;
import com.solnevel.hungerdating.databinding.VdbSendMessageVideoChatBindingImpl;
import com.solnevel.hungerdating.databinding.VdbSendMessageVoiceBindingImpl;
import com.solnevel.hungerdating.databinding.VdbServicePageBottomBindingImpl;
import com.solnevel.hungerdating.databinding.VdbServiceWishSearchBindingImpl;
import com.solnevel.hungerdating.databinding.VdbServicerAgreementFragmentBindingImpl;
import com.solnevel.hungerdating.databinding.VdbServicerItemBindingImpl;
import com.solnevel.hungerdating.databinding.VdbSettingItemBindingImpl;
import com.solnevel.hungerdating.databinding.VdbSettingLogoutItemBindingImpl;
import com.solnevel.hungerdating.databinding.VdbSpeedyChipItemBindingImpl;
import com.solnevel.hungerdating.databinding.VdbSpeedyImgChipBindingImpl;
import com.solnevel.hungerdating.databinding.VdbSpeedyItemBindingImpl;
import com.solnevel.hungerdating.databinding.VdbSpeedyItemOnlineBindingImpl;
import com.solnevel.hungerdating.databinding.VdbSpeedyNoticeBindingImpl;
import com.solnevel.hungerdating.databinding.VdbSpeedyTxtChipBindingImpl;
import com.solnevel.hungerdating.databinding.VdbSpeedyUserChipBindingImpl;
import com.solnevel.hungerdating.databinding.VdbSpeedyUserChipOnlineBindingImpl;
import com.solnevel.hungerdating.databinding.VdbStatusBottomLayoutBindingImpl;
import com.solnevel.hungerdating.databinding.VdbStatusDetailFragmentBindingImpl;
import com.solnevel.hungerdating.databinding.VdbStatusImageGridLayoutBindingImpl;
import com.solnevel.hungerdating.databinding.VdbStatusImageLayoutBindingImpl;
import com.solnevel.hungerdating.databinding.VdbStatusTopLayoutBindingImpl;
import com.solnevel.hungerdating.databinding.VdbStatusTxtLayoutBindingImpl;
import com.solnevel.hungerdating.databinding.VdbStatusVideoLayoutBindingImpl;
import com.solnevel.hungerdating.databinding.VdbStoreDetailBindingImpl;
import com.solnevel.hungerdating.databinding.VdbStoreEmptyItemBindingImpl;
import com.solnevel.hungerdating.databinding.VdbStoreHistoryItemBindingImpl;
import com.solnevel.hungerdating.databinding.VdbStoreHistoryTitleBindingImpl;
import com.solnevel.hungerdating.databinding.VdbStoreItemBindingImpl;
import com.solnevel.hungerdating.databinding.VdbStoreListHeadBindingImpl;
import com.solnevel.hungerdating.databinding.VdbStoreListHistoryBindingImpl;
import com.solnevel.hungerdating.databinding.VdbStoreListHistoryHeadBindingImpl;
import com.solnevel.hungerdating.databinding.VdbUpdateDialogBindingImpl;
import com.solnevel.hungerdating.databinding.VdbUserDetailLayout2BindingImpl;
import com.solnevel.hungerdating.databinding.VdbUserDetailLayoutBindingImpl;
import com.solnevel.hungerdating.databinding.VdbVerifyItemUsersBindingImpl;
import com.solnevel.hungerdating.databinding.VdbVideoFeeDialogBindingImpl;
import com.solnevel.hungerdating.databinding.VdbVideoListBindingImpl;
import com.solnevel.hungerdating.databinding.VdbVideochatFirstOrderRewardsDialogBindingImpl;
import com.solnevel.hungerdating.databinding.VdbVideochatFirstPayDialogBindingImpl;
import com.solnevel.hungerdating.databinding.VdbVideochatFirstPayInSpaceDialogBindingImpl;
import com.solnevel.hungerdating.databinding.VdbVideochatFirstPayOfflineDialogBindingImpl;
import com.solnevel.hungerdating.databinding.VdbVideochatFirstfreeDialogBindingImpl;
import com.solnevel.hungerdating.databinding.VdbVideochatOrderHintDialogBindingImpl;
import com.solnevel.hungerdating.databinding.VdbVideochatShareDialogBindingImpl;
import com.solnevel.hungerdating.databinding.VdbViewholderCateNewBindingImpl;
import com.solnevel.hungerdating.databinding.VdbWishGiftDialogBindingImpl;
import com.solnevel.hungerdating.databinding.VdbWorkerNoticeConfirmDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each internal id from 1 to 185 appears exactly once among the constants below and has exactly
 * one case in one of the four switches. The id alone decides which switch is searched, so the id
 * and its case must sit in the same block of fifty: 1-50, 51-100, 101-150 or 151-185. Renumbering
 * when a layout is added or removed can push cases across those block edges. The tag must then
 * move with them, or the lookup falls through to null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold. getDataBinder reads 0 as "not a layout of this class", so a real id of 0 could not
   * be told apart from a miss.
   */
  private static final int LAYOUT_BANNERLOOPERFRAME = 1;

  /**
   * Ids rise in steps of one, so (id - 1) / 50 puts exactly fifty ids in each of the first three
   * lookup methods. For example, ids 1 to 50 all divide down to 0.
   */
  private static final int LAYOUT_BANNERLOOPERFRAMEAGREEMENT = 2;

  private static final int LAYOUT_CHOSENCATEGORYITEM = 3;

  private static final int LAYOUT_CUSTOMITEMCONTENT = 4;

  private static final int LAYOUT_DEFAULTITEMCONTENT = 5;

  private static final int LAYOUT_DIALOGUPDATE = 6;

  private static final int LAYOUT_FRAGMENTCROPIMAGE = 7;

  private static final int LAYOUT_FRAGMENTCROPRECTIMAGE = 8;

  private static final int LAYOUT_FRAGMENTPHOTOALBUM = 9;

  private static final int LAYOUT_FRAGMENTSERVICESKILL = 10;

  private static final int LAYOUT_FRAGMENTVIDEOALBUM = 11;

  private static final int LAYOUT_HOMEBANNERITEM = 12;

  private static final int LAYOUT_HOMECATEGORYVIDEOITEM = 13;

  private static final int LAYOUT_INCLUDEAGREEMENT = 14;

  private static final int LAYOUT_INCLUDESPACEACTIONBAR = 15;

  private static final int LAYOUT_INCLUDETELITEM = 16;

  private static final int LAYOUT_INCLUDETRANSPORTSPACEACTIONBAR = 17;

  private static final int LAYOUT_ITEMCATENEW = 18;

  private static final int LAYOUT_ITEMGAMELABEL = 19;

  private static final int LAYOUT_LAYOUTCALLEDONTHEPHONE = 20;

  private static final int LAYOUT_LAYOUTCALLEDRINGING = 21;

  private static final int LAYOUT_LAYOUTCALLINGONTHEPHONE = 22;

  private static final int LAYOUT_LAYOUTCALLINGRINGING = 23;

  private static final int LAYOUT_LAYOUTVIDEOCHATHEADER = 24;

  private static final int LAYOUT_LBSADAPTERITEM = 25;

  private static final int LAYOUT_RECORDCATEGORYITEM = 26;

  private static final int LAYOUT_SERVICEFRAGMENT = 27;

  private static final int LAYOUT_SPEEDYQIANGTUI = 28;

  /**
   * Id 29, the first of the vdb_ layouts. Like every id up to 50, it routes to
   * internalGetViewDataBinding0, because (29 - 1) / 50 = 0.
   */
  private static final int LAYOUT_VDBAPPOINTMENTCONFIRMDIALOG = 29;

  private static final int LAYOUT_VDBBUYMEDALCONFIRMDIALOG = 30;

  private static final int LAYOUT_VDBCAREFULTIPSDIALOG = 31;

  private static final int LAYOUT_VDBCATEGORYIMAGEITEM = 32;

  private static final int LAYOUT_VDBCATEGORYSHAREDIALOG = 33;

  private static final int LAYOUT_VDBCHATCONFIRMORDERITEM = 34;

  private static final int LAYOUT_VDBCHATORDERITEM = 35;

  private static final int LAYOUT_VDBCHATSYSTEMTXT = 36;

  private static final int LAYOUT_VDBCHATTIMESTAMP = 37;

  private static final int LAYOUT_VDBCHOOSEADDRESS = 38;

  private static final int LAYOUT_VDBCHOOSEITEM = 39;

  private static final int LAYOUT_VDBCOMMONSHAREDIALOG = 40;

  private static final int LAYOUT_VDBCONFINEPUBLISHDIALOG = 41;

  /**
   * Id 42 belongs to vdb_confirm_dialog, and the next constant, id 43, belongs to
   * vdb_confirm_dialog2. The shorter name sorts first, so it takes the lower number. Their tags
   * differ only by the "2" before "_0", so each case rejects the other layout's root.
   */
  private static final int LAYOUT_VDBCONFIRMDIALOG = 42;

  /**
   * Id 43. Its case accepts only "layout/vdb_confirm_dialog2_0". A root tagged for id 42 would
   * raise the IllegalArgumentException from this case.
   */
  private static final int LAYOUT_VDBCONFIRMDIALOG2 = 43;

  private static final int LAYOUT_VDBCUSTOMTHEMEDIALOG = 44;

  private static final int LAYOUT_VDBCUSTOMERPAGEBOTTOM = 45;

  private static final int LAYOUT_VDBDATINGADDRCHIP = 46;

  private static final int LAYOUT_VDBDATINGCUSTOMCATEGORYRECYCLEVIEW = 47;

  private static final int LAYOUT_VDBDATINGDEFAULTCATEGORY = 48;

  private static final int LAYOUT_VDBDATINGPRICECHIP = 49;

  /**
   * Id 50 is the last id routed to internalGetViewDataBinding0, because (50 - 1) / 50 = 0. Without
   * the - 1 in getDataBinder it would compute 50 / 50 = 1. That sends it to a method with no case
   * for it, which returns null.
   */
  private static final int LAYOUT_VDBDATINGTHEMECHIP = 50;

  /**
   * Id 51 opens the second block. (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1, whose
   * switch begins with this constant.
   */
  private static final int LAYOUT_VDBDATINGTHEMECONTENTCHIP = 51;

  private static final int LAYOUT_VDBDATINGTIMECHIP = 52;

  private static final int LAYOUT_VDBDATINGVIDEOPRICECHIP = 53;

  private static final int LAYOUT_VDBDATINGVIDEOSEXREQUIRE = 54;

  private static final int LAYOUT_VDBDATINGWANTCHIP = 55;

  private static final int LAYOUT_VDBDEFAULTVHPROVIDER = 56;

  private static final int LAYOUT_VDBDELEGATEFRAGMENT = 57;

  private static final int LAYOUT_VDBDIALOGAGREEMENT = 58;

  private static final int LAYOUT_VDBEDITVIDEODESCDIALOG = 59;

  private static final int LAYOUT_VDBFINDPWDSTEPONE = 60;

  private static final int LAYOUT_VDBFINDPWDSTEPTHREE = 61;

  private static final int LAYOUT_VDBFRAGMENTCATENEW = 62;

  private static final int LAYOUT_VDBFRAGMENTCUSSPACE = 63;

  private static final int LAYOUT_VDBFRAGMENTCUSSPACEEDIT = 64;

  private static final int LAYOUT_VDBFRAGMENTFINDPWD = 65;

  private static final int LAYOUT_VDBFRAGMENTLOGIN = 66;

  private static final int LAYOUT_VDBFRAGMENTMAP = 67;

  private static final int LAYOUT_VDBFRAGMENTREGPREFECT = 68;

  private static final int LAYOUT_VDBFRAGMENTSEARCH = 69;

  /**
   * Declared before the service-space constants but numbered 72, after 70 and 71. The numbers
   * follow the underscore layout names, where "service_space" sorts before "servicer_tags" because
   * '_' (0x5F) is lower than 'r' (0x72). In the joined constant names, SERVICER sorts ahead of
   * SERVICES, which gives the declaration order seen here.
   */
  private static final int LAYOUT_VDBFRAGMENTSERVICERTAGS = 72;

  /**
   * Id 70. With 71 and 72 beside it, (70 - 1) / 50 = 1, so all three out-of-order declarations
   * route to internalGetViewDataBinding1. Their order in this list has no effect.
   */
  private static final int LAYOUT_VDBFRAGMENTSERVICESPACE = 70;

  /**
   * Id 71, the edit variant of the layout numbered 70. The two tags differ by "_edit" before "_0",
   * and each case accepts only its own tag.
   */
  private static final int LAYOUT_VDBFRAGMENTSERVICESPACEEDIT = 71;

  private static final int LAYOUT_VDBFRAGMENTSPLASH = 73;

  private static final int LAYOUT_VDBFRAGMENTWAITGRAB = 74;

  private static final int LAYOUT_VDBGRABORDERCONFIRMDIALOG = 75;

  private static final int LAYOUT_VDBGRABORDERHINTDIALOG = 76;

  private static final int LAYOUT_VDBGRABORDERSWITCHERDIALOG = 77;

  private static final int LAYOUT_VDBGRABSERVICEITEM = 78;

  private static final int LAYOUT_VDBGRABUSERITEM = 79;

  private static final int LAYOUT_VDBGREENNOTICECONFIRMDIALOG = 80;

  private static final int LAYOUT_VDBHEADDIALOG = 81;

  private static final int LAYOUT_VDBHIMESSAGEDIALOG = 82;

  private static final int LAYOUT_VDBHOMEDIALOG = 83;

  private static final int LAYOUT_VDBINCLUDEAUTH = 84;

  private static final int LAYOUT_VDBITEMCATETAB = 85;

  private static final int LAYOUT_VDBITEMNEWSERVICERSPACE = 86;

  private static final int LAYOUT_VDBITEMNEWSERVICERSPACEINFO = 87;

  private static final int LAYOUT_VDBITEMSKILL = 88;

  private static final int LAYOUT_VDBITEMSKILLRECT = 89;

  private static final int LAYOUT_VDBLIKEPAYDIAMONDDIALOG = 90;

  private static final int LAYOUT_VDBLIKEUSERITEM = 91;

  private static final int LAYOUT_VDBLUCKYWHEELGAMEINVITESDIALOG = 92;

  private static final int LAYOUT_VDBMESSAGEITEM = 93;

  private static final int LAYOUT_VDBMYINVITEDETAIL = 94;

  private static final int LAYOUT_VDBNEWSERVICER = 95;

  private static final int LAYOUT_VDBORDERDELEGATEFRAGMENT = 96;

  private static final int LAYOUT_VDBORDERDETAIL = 97;

  private static final int LAYOUT_VDBORDERDETAILCLIENTITEMRATE = 98;

  private static final int LAYOUT_VDBORDERDETAILIMGCHIP = 99;

  /**
   * Id 100 is the last id of the second block. (100 - 1) / 50 = 1, so its case is the final one in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_VDBORDERDETAILITEMLONGER = 100;

  /**
   * Id 101 starts the third block. (101 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it.
   */
  private static final int LAYOUT_VDBORDERDETAILITEMRATE = 101;

  private static final int LAYOUT_VDBORDERDETAILITEMTOP = 102;

  private static final int LAYOUT_VDBORDERDETAILITEMTOPINFO = 103;

  private static final int LAYOUT_VDBORDERDETAILITEMTOPTHEMEUSER = 104;

  private static final int LAYOUT_VDBORDERDETAILITEMTOPUSER = 105;

  private static final int LAYOUT_VDBORDERDETAILSERVICEITEMRATE = 106;

  private static final int LAYOUT_VDBORDERLISTITEM = 107;

  private static final int LAYOUT_VDBORDERLONGER = 108;

  private static final int LAYOUT_VDBORDERNEXTITEMUSER = 109;

  private static final int LAYOUT_VDBORDERONLINELISTITEM = 110;

  private static final int LAYOUT_VDBORDERVERIFYITEM = 111;

  private static final int LAYOUT_VDBPAYSECURITYPAYMENTSDIALOG = 112;

  private static final int LAYOUT_VDBPROFESSIONALITEM = 113;

  private static final int LAYOUT_VDBPROGRESSDIALOG = 114;

  private static final int LAYOUT_VDBPUBLISHIMAGEITEM = 115;

  private static final int LAYOUT_VDBPUBLISHSTATUSIMAGE = 116;

  private static final int LAYOUT_VDBRECEIVEDMESSAGEGIFT = 117;

  private static final int LAYOUT_VDBRECEIVEDMESSAGEIMAGE = 118;

  private static final int LAYOUT_VDBRECEIVEDMESSAGELBS = 119;

  private static final int LAYOUT_VDBRECEIVEDMESSAGESMALLFLOWER = 120;

  private static final int LAYOUT_VDBRECEIVEDMESSAGESTORE = 121;

  private static final int LAYOUT_VDBRECEIVEDMESSAGETXT = 122;

  private static final int LAYOUT_VDBRECEIVEDMESSAGEUNKNOWN = 123;

  private static final int LAYOUT_VDBRECEIVEDMESSAGEVIDEOCHAT = 124;

  private static final int LAYOUT_VDBRECEIVEDMESSAGEVOICE = 125;

  private static final int LAYOUT_VDBREDENVELOPEUSERITEM = 126;

  private static final int LAYOUT_VDBREGISTERINPUTPWD = 127;

  private static final int LAYOUT_VDBREGISTERINVITECODE = 128;

  private static final int LAYOUT_VDBREGISTERSTEPFOUR = 129;

  private static final int LAYOUT_VDBREGISTERSTEPONE = 130;

  private static final int LAYOUT_VDBSENDGIFTDIALOG = 131;

  private static final int LAYOUT_VDBSENDMESSAGEDIALOG = 132;

  private static final int LAYOUT_VDBSENDMESSAGEGIFT = 133;

  private static final int LAYOUT_VDBSENDMESSAGEIMAGE = 134;

  private static final int LAYOUT_VDBSENDMESSAGELBS = 135;

  private static final int LAYOUT_VDBSENDMESSAGESMALLFLOWER = 136;

  private static final int LAYOUT_VDBSENDMESSAGESTORE = 137;

  private static final int LAYOUT_VDBSENDMESSAGETXT = 138;

  private static final int LAYOUT_VDBSENDMESSAGEVIDEOCHAT = 139;

  private static final int LAYOUT_VDBSENDMESSAGEVOICE = 140;

  /**
   * Id 141, the first of four neighbours numbered 141 to 144. All four lie in the 101-150 block,
   * so their declaration order does not affect routing.
   */
  private static final int LAYOUT_VDBSERVICEPAGEBOTTOM = 141;

  /**
   * Numbered 143, although it is declared before the constant holding 142. Among the layout names,
   * "service_wish_search" sorts ahead of "servicer_agreement_fragment" because '_' is lower than
   * 'r'. Among the joined constant names, SERVICER sorts ahead of SERVICEW.
   */
  private static final int LAYOUT_VDBSERVICERAGREEMENTFRAGMENT = 143;

  /**
   * Id 144. (144 - 1) / 50 = 2, so it stays in the third block with 141 to 143.
   */
  private static final int LAYOUT_VDBSERVICERITEM = 144;

  /**
   * Id 142. The switch in internalGetViewDataBinding2 lists its case before 143 and 144, following
   * the numbers rather than the declaration order here.
   */
  private static final int LAYOUT_VDBSERVICEWISHSEARCH = 142;

  private static final int LAYOUT_VDBSETTINGITEM = 145;

  private static final int LAYOUT_VDBSETTINGLOGOUTITEM = 146;

  private static final int LAYOUT_VDBSPEEDYCHIPITEM = 147;

  private static final int LAYOUT_VDBSPEEDYIMGCHIP = 148;

  private static final int LAYOUT_VDBSPEEDYITEM = 149;

  /**
   * Id 150, the last id handled by internalGetViewDataBinding2, because (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_VDBSPEEDYITEMONLINE = 150;

  /**
   * Id 151. (151 - 1) / 50 = 3, so this id and every id up to 185 go to
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_VDBSPEEDYNOTICE = 151;

  private static final int LAYOUT_VDBSPEEDYTXTCHIP = 152;

  private static final int LAYOUT_VDBSPEEDYUSERCHIP = 153;

  private static final int LAYOUT_VDBSPEEDYUSERCHIPONLINE = 154;

  private static final int LAYOUT_VDBSTATUSBOTTOMLAYOUT = 155;

  private static final int LAYOUT_VDBSTATUSDETAILFRAGMENT = 156;

  private static final int LAYOUT_VDBSTATUSIMAGEGRIDLAYOUT = 157;

  private static final int LAYOUT_VDBSTATUSIMAGELAYOUT = 158;

  private static final int LAYOUT_VDBSTATUSTOPLAYOUT = 159;

  private static final int LAYOUT_VDBSTATUSTXTLAYOUT = 160;

  private static final int LAYOUT_VDBSTATUSVIDEOLAYOUT = 161;

  private static final int LAYOUT_VDBSTOREDETAIL = 162;

  private static final int LAYOUT_VDBSTOREEMPTYITEM = 163;

  private static final int LAYOUT_VDBSTOREHISTORYITEM = 164;

  private static final int LAYOUT_VDBSTOREHISTORYTITLE = 165;

  private static final int LAYOUT_VDBSTOREITEM = 166;

  private static final int LAYOUT_VDBSTORELISTHEAD = 167;

  private static final int LAYOUT_VDBSTORELISTHISTORY = 168;

  private static final int LAYOUT_VDBSTORELISTHISTORYHEAD = 169;

  private static final int LAYOUT_VDBUPDATEDIALOG = 170;

  private static final int LAYOUT_VDBUSERDETAILLAYOUT = 171;

  /**
   * Id 172 follows 171. The names vdb_user_detail_layout and vdb_user_detail_layout2 differ only
   * by the trailing 2, so their tags are "layout/vdb_user_detail_layout_0" and
   * "layout/vdb_user_detail_layout2_0".
   */
  private static final int LAYOUT_VDBUSERDETAILLAYOUT2 = 172;

  private static final int LAYOUT_VDBVERIFYITEMUSERS = 173;

  /**
   * Numbered 180, though it is declared first among the videochat constants. In the layout names,
   * "videochat_first_" sorts before "videochat_firstfree" because '_' is lower than 'f', so the
   * four first_ layouts take 176 to 179. In the joined constant names, FIRSTFREE sorts ahead of
   * FIRSTORDER and FIRSTPAY.
   */
  private static final int LAYOUT_VDBVIDEOCHATFIRSTFREEDIALOG = 180;

  /**
   * Id 176, the lowest of the videochat ids. Like 174 to 185, it routes to block 3: (176 - 1) / 50
   * = 3.
   */
  private static final int LAYOUT_VDBVIDEOCHATFIRSTORDERREWARDSDIALOG = 176;

  private static final int LAYOUT_VDBVIDEOCHATFIRSTPAYDIALOG = 177;

  private static final int LAYOUT_VDBVIDEOCHATFIRSTPAYINSPACEDIALOG = 178;

  private static final int LAYOUT_VDBVIDEOCHATFIRSTPAYOFFLINEDIALOG = 179;

  private static final int LAYOUT_VDBVIDEOCHATORDERHINTDIALOG = 181;

  private static final int LAYOUT_VDBVIDEOCHATSHAREDIALOG = 182;

  /**
   * Id 174 is declared after the videochat constants but numbered before them. In the layout
   * names, "video_fee" sorts ahead of "videochat" because '_' is lower than 'c'. In the joined
   * names, VIDEOCHAT sorts ahead of VIDEOFEE.
   */
  private static final int LAYOUT_VDBVIDEOFEEDIALOG = 174;

  /**
   * Id 175, for vdb_video_list, sorted with vdb_video_fee_dialog under the same rule, ahead of all
   * videochat layouts.
   */
  private static final int LAYOUT_VDBVIDEOLIST = 175;

  private static final int LAYOUT_VDBVIEWHOLDERCATENEW = 183;

  private static final int LAYOUT_VDBWISHGIFTDIALOG = 184;

  /**
   * 185 is the highest id. (185 - 1) / 50 = 3 makes it the last member of block 3, which holds 35
   * ids (151 to 185). An id of 201 or more would compute to block 4, which getDataBinder's switch
   * has no case for, so that call would return null.
   */
  private static final int LAYOUT_VDBWORKERNOTICECONFIRMDIALOG = 185;

  /**
   * Maps each layout id from R.layout to its internal number. The capacity of 185 equals the
   * number of put calls in the static block, so the array does not grow while loading.
   * SparseIntArray keeps its keys sorted and answers get by binary search, so the order of the put
   * calls does not affect lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(185);

  static {
    // Runs once, when the class is first initialised, before any getDataBinder call can read the
    // table. Each put pairs a layout id with the constant whose case builds that layout's binding.
    // A layout put here without a case would reach a switch that falls through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_looper_frame, LAYOUT_BANNERLOOPERFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_looper_frame_agreement, LAYOUT_BANNERLOOPERFRAMEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chosen_category_item, LAYOUT_CHOSENCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_item_content, LAYOUT_CUSTOMITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_item_content, LAYOUT_DEFAULTITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crop_image, LAYOUT_FRAGMENTCROPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crop_rect_image, LAYOUT_FRAGMENTCROPRECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_album, LAYOUT_FRAGMENTPHOTOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_skill, LAYOUT_FRAGMENTSERVICESKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_album, LAYOUT_FRAGMENTVIDEOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_banner_item, LAYOUT_HOMEBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_category_video_item, LAYOUT_HOMECATEGORYVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_agreement, LAYOUT_INCLUDEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_space_action_bar, LAYOUT_INCLUDESPACEACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tel_item, LAYOUT_INCLUDETELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_transport_space_action_bar, LAYOUT_INCLUDETRANSPORTSPACEACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cate_new, LAYOUT_ITEMCATENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_label, LAYOUT_ITEMGAMELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_called_on_the_phone, LAYOUT_LAYOUTCALLEDONTHEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_called_ringing, LAYOUT_LAYOUTCALLEDRINGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_calling_on_the_phone, LAYOUT_LAYOUTCALLINGONTHEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_calling_ringing, LAYOUT_LAYOUTCALLINGRINGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_chat_header, LAYOUT_LAYOUTVIDEOCHATHEADER);
    // The lbs_adapter_item entry gets id 25. (25 - 1) / 50 = 0 routes it to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lbs_adapter_item, LAYOUT_LBSADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_category_item, LAYOUT_RECORDCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_fragment, LAYOUT_SERVICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speedy_qiang_tui, LAYOUT_SPEEDYQIANGTUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_appointment_confirm_dialog, LAYOUT_VDBAPPOINTMENTCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_buy_medal_confirm_dialog, LAYOUT_VDBBUYMEDALCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_careful_tips_dialog, LAYOUT_VDBCAREFULTIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_category_image_item, LAYOUT_VDBCATEGORYIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_category_share_dialog, LAYOUT_VDBCATEGORYSHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_chat_confirm_order_item, LAYOUT_VDBCHATCONFIRMORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_chat_order_item, LAYOUT_VDBCHATORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_chat_system_txt, LAYOUT_VDBCHATSYSTEMTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_chat_time_stamp, LAYOUT_VDBCHATTIMESTAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_choose_address, LAYOUT_VDBCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_choose_item, LAYOUT_VDBCHOOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_common_share_dialog, LAYOUT_VDBCOMMONSHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_confine_publish_dialog, LAYOUT_VDBCONFINEPUBLISHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_confirm_dialog, LAYOUT_VDBCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_confirm_dialog2, LAYOUT_VDBCONFIRMDIALOG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_custom_theme_dialog, LAYOUT_VDBCUSTOMTHEMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_customer_page_bottom, LAYOUT_VDBCUSTOMERPAGEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_dating_addr_chip, LAYOUT_VDBDATINGADDRCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_dating_custom_category_recycleview, LAYOUT_VDBDATINGCUSTOMCATEGORYRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_dating_default_category, LAYOUT_VDBDATINGDEFAULTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_dating_price_chip, LAYOUT_VDBDATINGPRICECHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_dating_theme_chip, LAYOUT_VDBDATINGTHEMECHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_dating_theme_content_chip, LAYOUT_VDBDATINGTHEMECONTENTCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_dating_time_chip, LAYOUT_VDBDATINGTIMECHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_dating_video_price_chip, LAYOUT_VDBDATINGVIDEOPRICECHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_dating_video_sex_require, LAYOUT_VDBDATINGVIDEOSEXREQUIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_dating_want_chip, LAYOUT_VDBDATINGWANTCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_default_vh_provider, LAYOUT_VDBDEFAULTVHPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_delegate_fragment, LAYOUT_VDBDELEGATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_dialog_agreement, LAYOUT_VDBDIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_edit_video_desc_dialog, LAYOUT_VDBEDITVIDEODESCDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_find_pwd_step_one, LAYOUT_VDBFINDPWDSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_find_pwd_step_three, LAYOUT_VDBFINDPWDSTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_fragment_cate_new, LAYOUT_VDBFRAGMENTCATENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_fragment_cus_space, LAYOUT_VDBFRAGMENTCUSSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_fragment_cus_space_edit, LAYOUT_VDBFRAGMENTCUSSPACEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_fragment_find_pwd, LAYOUT_VDBFRAGMENTFINDPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_fragment_login, LAYOUT_VDBFRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_fragment_map, LAYOUT_VDBFRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_fragment_reg_prefect, LAYOUT_VDBFRAGMENTREGPREFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_fragment_search, LAYOUT_VDBFRAGMENTSEARCH);
    // The three service-space entries are put in numeric order 70, 71, 72, unlike the constant
    // declarations above. Put order does not matter, because the array sorts by key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_fragment_service_space, LAYOUT_VDBFRAGMENTSERVICESPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_fragment_service_space_edit, LAYOUT_VDBFRAGMENTSERVICESPACEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_fragment_servicer_tags, LAYOUT_VDBFRAGMENTSERVICERTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_fragment_splash, LAYOUT_VDBFRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_fragment_wait_grab, LAYOUT_VDBFRAGMENTWAITGRAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_grab_order_confirm_dialog, LAYOUT_VDBGRABORDERCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_grab_order_hint_dialog, LAYOUT_VDBGRABORDERHINTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_grab_order_switcher_dialog, LAYOUT_VDBGRABORDERSWITCHERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_grab_service_item, LAYOUT_VDBGRABSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_grab_user_item, LAYOUT_VDBGRABUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_green_notice_confirm_dialog, LAYOUT_VDBGREENNOTICECONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_head_dialog, LAYOUT_VDBHEADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_hi_message_dialog, LAYOUT_VDBHIMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_home_dialog, LAYOUT_VDBHOMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_include_auth, LAYOUT_VDBINCLUDEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_item_cate_tab, LAYOUT_VDBITEMCATETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_item_new_servicer_space, LAYOUT_VDBITEMNEWSERVICERSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_item_new_servicer_space_info, LAYOUT_VDBITEMNEWSERVICERSPACEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_item_skill, LAYOUT_VDBITEMSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_item_skill_rect, LAYOUT_VDBITEMSKILLRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_like_pay_diamond_dialog, LAYOUT_VDBLIKEPAYDIAMONDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_like_user_item, LAYOUT_VDBLIKEUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_lucky_wheel_game_invites_dialog, LAYOUT_VDBLUCKYWHEELGAMEINVITESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_message_item, LAYOUT_VDBMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_my_invite_detail, LAYOUT_VDBMYINVITEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_new_servicer, LAYOUT_VDBNEWSERVICER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_order_delegate_fragment, LAYOUT_VDBORDERDELEGATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_order_detail, LAYOUT_VDBORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_order_detail_client_item_rate, LAYOUT_VDBORDERDETAILCLIENTITEMRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_order_detail_img_chip, LAYOUT_VDBORDERDETAILIMGCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_order_detail_item_longer, LAYOUT_VDBORDERDETAILITEMLONGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_order_detail_item_rate, LAYOUT_VDBORDERDETAILITEMRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_order_detail_item_top, LAYOUT_VDBORDERDETAILITEMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_order_detail_item_top_info, LAYOUT_VDBORDERDETAILITEMTOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_order_detail_item_top_theme_user, LAYOUT_VDBORDERDETAILITEMTOPTHEMEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_order_detail_item_top_user, LAYOUT_VDBORDERDETAILITEMTOPUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_order_detail_service_item_rate, LAYOUT_VDBORDERDETAILSERVICEITEMRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_order_list_item, LAYOUT_VDBORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_order_longer, LAYOUT_VDBORDERLONGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_order_next_item_user, LAYOUT_VDBORDERNEXTITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_order_online_list_item, LAYOUT_VDBORDERONLINELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_order_verify_item, LAYOUT_VDBORDERVERIFYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_pay_security_payments_dialog, LAYOUT_VDBPAYSECURITYPAYMENTSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_professional_item, LAYOUT_VDBPROFESSIONALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_progress_dialog, LAYOUT_VDBPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_publish_image_item, LAYOUT_VDBPUBLISHIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_publish_status_image, LAYOUT_VDBPUBLISHSTATUSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_received_message_gift, LAYOUT_VDBRECEIVEDMESSAGEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_received_message_image, LAYOUT_VDBRECEIVEDMESSAGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_received_message_lbs, LAYOUT_VDBRECEIVEDMESSAGELBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_received_message_small_flower, LAYOUT_VDBRECEIVEDMESSAGESMALLFLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_received_message_store, LAYOUT_VDBRECEIVEDMESSAGESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_received_message_txt, LAYOUT_VDBRECEIVEDMESSAGETXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_received_message_unknown, LAYOUT_VDBRECEIVEDMESSAGEUNKNOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_received_message_video_chat, LAYOUT_VDBRECEIVEDMESSAGEVIDEOCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_received_message_voice, LAYOUT_VDBRECEIVEDMESSAGEVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_red_envelope_user_item, LAYOUT_VDBREDENVELOPEUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_register_input_pwd, LAYOUT_VDBREGISTERINPUTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_register_invite_code, LAYOUT_VDBREGISTERINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_register_step_four, LAYOUT_VDBREGISTERSTEPFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_register_step_one, LAYOUT_VDBREGISTERSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_send_gift_dialog, LAYOUT_VDBSENDGIFTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_send_message_dialog, LAYOUT_VDBSENDMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_send_message_gift, LAYOUT_VDBSENDMESSAGEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_send_message_image, LAYOUT_VDBSENDMESSAGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_send_message_lbs, LAYOUT_VDBSENDMESSAGELBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_send_message_small_flower, LAYOUT_VDBSENDMESSAGESMALLFLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_send_message_store, LAYOUT_VDBSENDMESSAGESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_send_message_txt, LAYOUT_VDBSENDMESSAGETXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_send_message_video_chat, LAYOUT_VDBSENDMESSAGEVIDEOCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_send_message_voice, LAYOUT_VDBSENDMESSAGEVOICE);
    // These four puts carry 141, 142, 143 and 144. If two values were swapped, say
    // vdb_service_wish_search paired with LAYOUT_VDBSERVICERITEM, that case would compare
    // "layout/vdb_servicer_item_0" against the real tag. It would then throw "The tag for
    // vdb_servicer_item is invalid. Received: layout/vdb_service_wish_search_0" instead of
    // building the wrong binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_service_page_bottom, LAYOUT_VDBSERVICEPAGEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_service_wish_search, LAYOUT_VDBSERVICEWISHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_servicer_agreement_fragment, LAYOUT_VDBSERVICERAGREEMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_servicer_item, LAYOUT_VDBSERVICERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_setting_item, LAYOUT_VDBSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_setting_logout_item, LAYOUT_VDBSETTINGLOGOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_speedy_chip_item, LAYOUT_VDBSPEEDYCHIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_speedy_img_chip, LAYOUT_VDBSPEEDYIMGCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_speedy_item, LAYOUT_VDBSPEEDYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_speedy_item_online, LAYOUT_VDBSPEEDYITEMONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_speedy_notice, LAYOUT_VDBSPEEDYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_speedy_txt_chip, LAYOUT_VDBSPEEDYTXTCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_speedy_user_chip, LAYOUT_VDBSPEEDYUSERCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_speedy_user_chip_online, LAYOUT_VDBSPEEDYUSERCHIPONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_status_bottom_layout, LAYOUT_VDBSTATUSBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_status_detail_fragment, LAYOUT_VDBSTATUSDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_status_image_grid_layout, LAYOUT_VDBSTATUSIMAGEGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_status_image_layout, LAYOUT_VDBSTATUSIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_status_top_layout, LAYOUT_VDBSTATUSTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_status_txt_layout, LAYOUT_VDBSTATUSTXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_status_video_layout, LAYOUT_VDBSTATUSVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_store_detail, LAYOUT_VDBSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_store_empty_item, LAYOUT_VDBSTOREEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_store_history_item, LAYOUT_VDBSTOREHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_store_history_title, LAYOUT_VDBSTOREHISTORYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_store_item, LAYOUT_VDBSTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_store_list_head, LAYOUT_VDBSTORELISTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_store_list_history, LAYOUT_VDBSTORELISTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_store_list_history_head, LAYOUT_VDBSTORELISTHISTORYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_update_dialog, LAYOUT_VDBUPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_user_detail_layout, LAYOUT_VDBUSERDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_user_detail_layout2, LAYOUT_VDBUSERDETAILLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_verify_item_users, LAYOUT_VDBVERIFYITEMUSERS);
    // The video_fee and video_list entries carry 174 and 175, ahead of the videochat entries at
    // 176 to 180. All seven share block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_video_fee_dialog, LAYOUT_VDBVIDEOFEEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_video_list, LAYOUT_VDBVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_videochat_first_order_rewards_dialog, LAYOUT_VDBVIDEOCHATFIRSTORDERREWARDSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_videochat_first_pay_dialog, LAYOUT_VDBVIDEOCHATFIRSTPAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_videochat_first_pay_in_space_dialog, LAYOUT_VDBVIDEOCHATFIRSTPAYINSPACEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_videochat_first_pay_offline_dialog, LAYOUT_VDBVIDEOCHATFIRSTPAYOFFLINEDIALOG);
    // The firstfree entry carries 180, the value declared out of order above. The entry still
    // lands in internalGetViewDataBinding3, because (180 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_videochat_firstfree_dialog, LAYOUT_VDBVIDEOCHATFIRSTFREEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_videochat_order_hint_dialog, LAYOUT_VDBVIDEOCHATORDERHINTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_videochat_share_dialog, LAYOUT_VDBVIDEOCHATSHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_viewholder_cate_new, LAYOUT_VDBVIEWHOLDERCATENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_wish_gift_dialog, LAYOUT_VDBWISHGIFTDIALOG);
    // The last of 185 puts. Adding a layout needs four changes: a new constant, a put here, a case
    // in the block its id computes to, and a tag entry in InnerLayoutIdLookup. Both capacities of
    // 185 would then be one short, which costs only a resize.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vdb_worker_notice_confirm_dialog, LAYOUT_VDBWORKERNOTICECONFIRMDIALOG);
  }

  /**
   * Handles internal ids 1 to 50. Each case accepts only the exact tag string for its layout and
   * builds the binding from the given component and root view. Any other tag throws an exception
   * that names the layout and the tag actually found. The tag is non-null on entry, because
   * getDataBinder has already checked it.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids outside 1 to 50 match no case and reach the null return at the end of the method.
    switch(internalId) {
      // The tag format is "layout/", then the layout name, then "_0". Only the _0 form is accepted
      // here, so a root tagged with any other suffix fails this case.
      case  LAYOUT_BANNERLOOPERFRAME: {
        // The literal is the receiver of equals, so a tag of another type, such as an Integer,
        // compares false. That leads to the IllegalArgumentException rather than a
        // ClassCastException.
        if ("layout/banner_looper_frame_0".equals(tag)) {
          // The binding receives the same view whose tag was just checked. A new binding object is
          // constructed on every call, and nothing is kept by this mapper.
          return new BannerLooperFrameBindingImpl(component, view);
        }
        // String concatenation calls toString on the tag, so the message shows whatever object was
        // set. For example, it reads "The tag for banner_looper_frame is invalid. Received:
        // layout/home_banner_item_0" when a view inflated from another layout is passed with this
        // layout id.
        throw new IllegalArgumentException("The tag for banner_looper_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERLOOPERFRAMEAGREEMENT: {
        if ("layout/banner_looper_frame_agreement_0".equals(tag)) {
          return new BannerLooperFrameAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_looper_frame_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOSENCATEGORYITEM: {
        if ("layout/chosen_category_item_0".equals(tag)) {
          return new ChosenCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chosen_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMITEMCONTENT: {
        if ("layout/custom_item_content_0".equals(tag)) {
          return new CustomItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_item_content is invalid. Received: " + tag);
      }
      case  LAYOUT_DEFAULTITEMCONTENT: {
        if ("layout/default_item_content_0".equals(tag)) {
          return new DefaultItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_item_content is invalid. Received: " + tag);
      }
      // The dialog_update tag has no vdb_ prefix. The check compares the whole string, so a prefix
      // has no special meaning, and "layout/vdb_update_dialog_0" belongs to the separate id 170.
      case  LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCROPIMAGE: {
        if ("layout/fragment_crop_image_0".equals(tag)) {
          return new FragmentCropImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCROPRECTIMAGE: {
        if ("layout/fragment_crop_rect_image_0".equals(tag)) {
          return new FragmentCropRectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_rect_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOALBUM: {
        if ("layout/fragment_photo_album_0".equals(tag)) {
          return new FragmentPhotoAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_album is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICESKILL: {
        if ("layout/fragment_service_skill_0".equals(tag)) {
          return new FragmentServiceSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOALBUM: {
        if ("layout/fragment_video_album_0".equals(tag)) {
          return new FragmentVideoAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_album is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBANNERITEM: {
        if ("layout/home_banner_item_0".equals(tag)) {
          return new HomeBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_banner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECATEGORYVIDEOITEM: {
        if ("layout/home_category_video_item_0".equals(tag)) {
          return new HomeCategoryVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_category_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEAGREEMENT: {
        if ("layout/include_agreement_0".equals(tag)) {
          return new IncludeAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESPACEACTIONBAR: {
        if ("layout/include_space_action_bar_0".equals(tag)) {
          return new IncludeSpaceActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_space_action_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETELITEM: {
        if ("layout/include_tel_item_0".equals(tag)) {
          return new IncludeTelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_tel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETRANSPORTSPACEACTIONBAR: {
        if ("layout/include_transport_space_action_bar_0".equals(tag)) {
          return new IncludeTransportSpaceActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_transport_space_action_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATENEW: {
        if ("layout/item_cate_new_0".equals(tag)) {
          return new ItemCateNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cate_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMELABEL: {
        if ("layout/item_game_label_0".equals(tag)) {
          return new ItemGameLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_label is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCALLEDONTHEPHONE: {
        if ("layout/layout_called_on_the_phone_0".equals(tag)) {
          return new LayoutCalledOnThePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_called_on_the_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCALLEDRINGING: {
        if ("layout/layout_called_ringing_0".equals(tag)) {
          return new LayoutCalledRingingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_called_ringing is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCALLINGONTHEPHONE: {
        if ("layout/layout_calling_on_the_phone_0".equals(tag)) {
          return new LayoutCallingOnThePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_calling_on_the_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCALLINGRINGING: {
        if ("layout/layout_calling_ringing_0".equals(tag)) {
          return new LayoutCallingRingingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_calling_ringing is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIDEOCHATHEADER: {
        if ("layout/layout_video_chat_header_0".equals(tag)) {
          return new LayoutVideoChatHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_chat_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LBSADAPTERITEM: {
        if ("layout/lbs_adapter_item_0".equals(tag)) {
          return new LbsAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lbs_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDCATEGORYITEM: {
        if ("layout/record_category_item_0".equals(tag)) {
          return new RecordCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for record_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEFRAGMENT: {
        if ("layout/service_fragment_0".equals(tag)) {
          return new ServiceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SPEEDYQIANGTUI: {
        if ("layout/speedy_qiang_tui_0".equals(tag)) {
          return new SpeedyQiangTuiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for speedy_qiang_tui is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBAPPOINTMENTCONFIRMDIALOG: {
        if ("layout/vdb_appointment_confirm_dialog_0".equals(tag)) {
          return new VdbAppointmentConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_appointment_confirm_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBBUYMEDALCONFIRMDIALOG: {
        if ("layout/vdb_buy_medal_confirm_dialog_0".equals(tag)) {
          return new VdbBuyMedalConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_buy_medal_confirm_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBCAREFULTIPSDIALOG: {
        if ("layout/vdb_careful_tips_dialog_0".equals(tag)) {
          return new VdbCarefulTipsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_careful_tips_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBCATEGORYIMAGEITEM: {
        if ("layout/vdb_category_image_item_0".equals(tag)) {
          return new VdbCategoryImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_category_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBCATEGORYSHAREDIALOG: {
        if ("layout/vdb_category_share_dialog_0".equals(tag)) {
          return new VdbCategoryShareDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_category_share_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBCHATCONFIRMORDERITEM: {
        if ("layout/vdb_chat_confirm_order_item_0".equals(tag)) {
          return new VdbChatConfirmOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_chat_confirm_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBCHATORDERITEM: {
        if ("layout/vdb_chat_order_item_0".equals(tag)) {
          return new VdbChatOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_chat_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBCHATSYSTEMTXT: {
        if ("layout/vdb_chat_system_txt_0".equals(tag)) {
          return new VdbChatSystemTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_chat_system_txt is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBCHATTIMESTAMP: {
        if ("layout/vdb_chat_time_stamp_0".equals(tag)) {
          return new VdbChatTimeStampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_chat_time_stamp is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBCHOOSEADDRESS: {
        if ("layout/vdb_choose_address_0".equals(tag)) {
          return new VdbChooseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_choose_address is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBCHOOSEITEM: {
        if ("layout/vdb_choose_item_0".equals(tag)) {
          return new VdbChooseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_choose_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBCOMMONSHAREDIALOG: {
        if ("layout/vdb_common_share_dialog_0".equals(tag)) {
          return new VdbCommonShareDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_common_share_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBCONFINEPUBLISHDIALOG: {
        if ("layout/vdb_confine_publish_dialog_0".equals(tag)) {
          return new VdbConfinePublishDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_confine_publish_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBCONFIRMDIALOG: {
        if ("layout/vdb_confirm_dialog_0".equals(tag)) {
          return new VdbConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_confirm_dialog is invalid. Received: " + tag);
      }
      // Case 43. This case and case 42 must keep their distinct tags, because they are compared as
      // whole strings.
      case  LAYOUT_VDBCONFIRMDIALOG2: {
        // The suffix goes after the full name, giving "layout/vdb_confirm_dialog2_0". A view
        // tagged "layout/vdb_confirm_dialog_0" belongs to id 42 and would throw here.
        if ("layout/vdb_confirm_dialog2_0".equals(tag)) {
          return new VdbConfirmDialog2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_confirm_dialog2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBCUSTOMTHEMEDIALOG: {
        if ("layout/vdb_custom_theme_dialog_0".equals(tag)) {
          return new VdbCustomThemeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_custom_theme_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBCUSTOMERPAGEBOTTOM: {
        if ("layout/vdb_customer_page_bottom_0".equals(tag)) {
          return new VdbCustomerPageBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_customer_page_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBDATINGADDRCHIP: {
        if ("layout/vdb_dating_addr_chip_0".equals(tag)) {
          return new VdbDatingAddrChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_dating_addr_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBDATINGCUSTOMCATEGORYRECYCLEVIEW: {
        if ("layout/vdb_dating_custom_category_recycleview_0".equals(tag)) {
          return new VdbDatingCustomCategoryRecycleviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_dating_custom_category_recycleview is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBDATINGDEFAULTCATEGORY: {
        if ("layout/vdb_dating_default_category_0".equals(tag)) {
          return new VdbDatingDefaultCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_dating_default_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBDATINGPRICECHIP: {
        if ("layout/vdb_dating_price_chip_0".equals(tag)) {
          return new VdbDatingPriceChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_dating_price_chip is invalid. Received: " + tag);
      }
      // Case 50, the last of this method. An id of 51 would miss every case here, which is why
      // getDataBinder sends 51 to internalGetViewDataBinding1.
      case  LAYOUT_VDBDATINGTHEMECHIP: {
        if ("layout/vdb_dating_theme_chip_0".equals(tag)) {
          return new VdbDatingThemeChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_dating_theme_chip is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50. getDataBinder calls this method only when (id - 1) /
    // 50 is 0, so it never passes such ids.
    return null;
  }

  /**
   * Same tag-check pattern for internal ids 51 to 100, the second block of fifty. The tag arrives
   * non-null, and a mismatch throws IllegalArgumentException rather than returning null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases run from 51 to 100 by number, so the three service-space cases appear as 70, 71,
    // 72, unlike the declaration order of their constants.
    switch(internalId) {
      // Id 51, the first of this block. Its tag check and exception follow the same form as the
      // cases in internalGetViewDataBinding0.
      case  LAYOUT_VDBDATINGTHEMECONTENTCHIP: {
        if ("layout/vdb_dating_theme_content_chip_0".equals(tag)) {
          return new VdbDatingThemeContentChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_dating_theme_content_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBDATINGTIMECHIP: {
        if ("layout/vdb_dating_time_chip_0".equals(tag)) {
          return new VdbDatingTimeChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_dating_time_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBDATINGVIDEOPRICECHIP: {
        if ("layout/vdb_dating_video_price_chip_0".equals(tag)) {
          return new VdbDatingVideoPriceChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_dating_video_price_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBDATINGVIDEOSEXREQUIRE: {
        if ("layout/vdb_dating_video_sex_require_0".equals(tag)) {
          return new VdbDatingVideoSexRequireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_dating_video_sex_require is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBDATINGWANTCHIP: {
        if ("layout/vdb_dating_want_chip_0".equals(tag)) {
          return new VdbDatingWantChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_dating_want_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBDEFAULTVHPROVIDER: {
        if ("layout/vdb_default_vh_provider_0".equals(tag)) {
          return new VdbDefaultVhProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_default_vh_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBDELEGATEFRAGMENT: {
        if ("layout/vdb_delegate_fragment_0".equals(tag)) {
          return new VdbDelegateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_delegate_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBDIALOGAGREEMENT: {
        if ("layout/vdb_dialog_agreement_0".equals(tag)) {
          return new VdbDialogAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_dialog_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBEDITVIDEODESCDIALOG: {
        if ("layout/vdb_edit_video_desc_dialog_0".equals(tag)) {
          return new VdbEditVideoDescDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_edit_video_desc_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBFINDPWDSTEPONE: {
        if ("layout/vdb_find_pwd_step_one_0".equals(tag)) {
          return new VdbFindPwdStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_find_pwd_step_one is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBFINDPWDSTEPTHREE: {
        if ("layout/vdb_find_pwd_step_three_0".equals(tag)) {
          return new VdbFindPwdStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_find_pwd_step_three is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBFRAGMENTCATENEW: {
        if ("layout/vdb_fragment_cate_new_0".equals(tag)) {
          return new VdbFragmentCateNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_fragment_cate_new is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBFRAGMENTCUSSPACE: {
        if ("layout/vdb_fragment_cus_space_0".equals(tag)) {
          return new VdbFragmentCusSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_fragment_cus_space is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBFRAGMENTCUSSPACEEDIT: {
        if ("layout/vdb_fragment_cus_space_edit_0".equals(tag)) {
          return new VdbFragmentCusSpaceEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_fragment_cus_space_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBFRAGMENTFINDPWD: {
        if ("layout/vdb_fragment_find_pwd_0".equals(tag)) {
          return new VdbFragmentFindPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_fragment_find_pwd is invalid. Received: " + tag);
      }
      // Id 66. The tag "layout/vdb_fragment_login_0" must match exactly, including case.
      // "Layout/vdb_fragment_login_0" would throw.
      case  LAYOUT_VDBFRAGMENTLOGIN: {
        if ("layout/vdb_fragment_login_0".equals(tag)) {
          return new VdbFragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBFRAGMENTMAP: {
        if ("layout/vdb_fragment_map_0".equals(tag)) {
          return new VdbFragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBFRAGMENTREGPREFECT: {
        if ("layout/vdb_fragment_reg_prefect_0".equals(tag)) {
          return new VdbFragmentRegPrefectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_fragment_reg_prefect is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBFRAGMENTSEARCH: {
        if ("layout/vdb_fragment_search_0".equals(tag)) {
          return new VdbFragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_fragment_search is invalid. Received: " + tag);
      }
      // Id 70, the first of the three service-space ids that sit out of their declaration order.
      case  LAYOUT_VDBFRAGMENTSERVICESPACE: {
        if ("layout/vdb_fragment_service_space_0".equals(tag)) {
          return new VdbFragmentServiceSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_fragment_service_space is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBFRAGMENTSERVICESPACEEDIT: {
        if ("layout/vdb_fragment_service_space_edit_0".equals(tag)) {
          return new VdbFragmentServiceSpaceEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_fragment_service_space_edit is invalid. Received: " + tag);
      }
      // Id 72 follows 70 and 71 here. If it were renumbered past 100, its case would have to move
      // to internalGetViewDataBinding2, or the lookup would return null.
      case  LAYOUT_VDBFRAGMENTSERVICERTAGS: {
        if ("layout/vdb_fragment_servicer_tags_0".equals(tag)) {
          return new VdbFragmentServicerTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_fragment_servicer_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBFRAGMENTSPLASH: {
        if ("layout/vdb_fragment_splash_0".equals(tag)) {
          return new VdbFragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBFRAGMENTWAITGRAB: {
        if ("layout/vdb_fragment_wait_grab_0".equals(tag)) {
          return new VdbFragmentWaitGrabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_fragment_wait_grab is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBGRABORDERCONFIRMDIALOG: {
        if ("layout/vdb_grab_order_confirm_dialog_0".equals(tag)) {
          return new VdbGrabOrderConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_grab_order_confirm_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBGRABORDERHINTDIALOG: {
        if ("layout/vdb_grab_order_hint_dialog_0".equals(tag)) {
          return new VdbGrabOrderHintDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_grab_order_hint_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBGRABORDERSWITCHERDIALOG: {
        if ("layout/vdb_grab_order_switcher_dialog_0".equals(tag)) {
          return new VdbGrabOrderSwitcherDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_grab_order_switcher_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBGRABSERVICEITEM: {
        if ("layout/vdb_grab_service_item_0".equals(tag)) {
          return new VdbGrabServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_grab_service_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBGRABUSERITEM: {
        if ("layout/vdb_grab_user_item_0".equals(tag)) {
          return new VdbGrabUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_grab_user_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBGREENNOTICECONFIRMDIALOG: {
        if ("layout/vdb_green_notice_confirm_dialog_0".equals(tag)) {
          return new VdbGreenNoticeConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_green_notice_confirm_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBHEADDIALOG: {
        if ("layout/vdb_head_dialog_0".equals(tag)) {
          return new VdbHeadDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_head_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBHIMESSAGEDIALOG: {
        if ("layout/vdb_hi_message_dialog_0".equals(tag)) {
          return new VdbHiMessageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_hi_message_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBHOMEDIALOG: {
        if ("layout/vdb_home_dialog_0".equals(tag)) {
          return new VdbHomeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_home_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBINCLUDEAUTH: {
        if ("layout/vdb_include_auth_0".equals(tag)) {
          return new VdbIncludeAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_include_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBITEMCATETAB: {
        if ("layout/vdb_item_cate_tab_0".equals(tag)) {
          return new VdbItemCateTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_item_cate_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBITEMNEWSERVICERSPACE: {
        if ("layout/vdb_item_new_servicer_space_0".equals(tag)) {
          return new VdbItemNewServicerSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_item_new_servicer_space is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBITEMNEWSERVICERSPACEINFO: {
        if ("layout/vdb_item_new_servicer_space_info_0".equals(tag)) {
          return new VdbItemNewServicerSpaceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_item_new_servicer_space_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBITEMSKILL: {
        if ("layout/vdb_item_skill_0".equals(tag)) {
          return new VdbItemSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_item_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBITEMSKILLRECT: {
        if ("layout/vdb_item_skill_rect_0".equals(tag)) {
          return new VdbItemSkillRectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_item_skill_rect is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBLIKEPAYDIAMONDDIALOG: {
        if ("layout/vdb_like_pay_diamond_dialog_0".equals(tag)) {
          return new VdbLikePayDiamondDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_like_pay_diamond_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBLIKEUSERITEM: {
        if ("layout/vdb_like_user_item_0".equals(tag)) {
          return new VdbLikeUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_like_user_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBLUCKYWHEELGAMEINVITESDIALOG: {
        if ("layout/vdb_lucky_wheel_game_invites_dialog_0".equals(tag)) {
          return new VdbLuckyWheelGameInvitesDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_lucky_wheel_game_invites_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBMESSAGEITEM: {
        if ("layout/vdb_message_item_0".equals(tag)) {
          return new VdbMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBMYINVITEDETAIL: {
        if ("layout/vdb_my_invite_detail_0".equals(tag)) {
          return new VdbMyInviteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_my_invite_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBNEWSERVICER: {
        if ("layout/vdb_new_servicer_0".equals(tag)) {
          return new VdbNewServicerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_new_servicer is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBORDERDELEGATEFRAGMENT: {
        if ("layout/vdb_order_delegate_fragment_0".equals(tag)) {
          return new VdbOrderDelegateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_order_delegate_fragment is invalid. Received: " + tag);
      }
      // Worked trace: getDataBinder with R.layout.vdb_order_detail finds 97, and (97 - 1) / 50 = 1
      // selects this method. The case then requires the root tag "layout/vdb_order_detail_0"
      // before building VdbOrderDetailBindingImpl.
      case  LAYOUT_VDBORDERDETAIL: {
        if ("layout/vdb_order_detail_0".equals(tag)) {
          return new VdbOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBORDERDETAILCLIENTITEMRATE: {
        if ("layout/vdb_order_detail_client_item_rate_0".equals(tag)) {
          return new VdbOrderDetailClientItemRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_order_detail_client_item_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBORDERDETAILIMGCHIP: {
        if ("layout/vdb_order_detail_img_chip_0".equals(tag)) {
          return new VdbOrderDetailImgChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_order_detail_img_chip is invalid. Received: " + tag);
      }
      // Id 100, the last case of this method. (100 - 1) / 50 = 1 keeps it here.
      case  LAYOUT_VDBORDERDETAILITEMLONGER: {
        if ("layout/vdb_order_detail_item_longer_0".equals(tag)) {
          return new VdbOrderDetailItemLongerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_order_detail_item_longer is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100. The dispatch in getDataBinder never sends those
    // here.
    return null;
  }

  /**
   * Same tag-check pattern for internal ids 101 to 150. Ids 141 to 144 appear here in numeric
   * order, even though their constants were declared as 141, 143, 144, 142.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Any id outside 101 to 150 matches no case and falls through to the null return.
    switch(internalId) {
      // Id 101, the first case of the third block.
      case  LAYOUT_VDBORDERDETAILITEMRATE: {
        if ("layout/vdb_order_detail_item_rate_0".equals(tag)) {
          return new VdbOrderDetailItemRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_order_detail_item_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBORDERDETAILITEMTOP: {
        if ("layout/vdb_order_detail_item_top_0".equals(tag)) {
          return new VdbOrderDetailItemTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_order_detail_item_top is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBORDERDETAILITEMTOPINFO: {
        if ("layout/vdb_order_detail_item_top_info_0".equals(tag)) {
          return new VdbOrderDetailItemTopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_order_detail_item_top_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBORDERDETAILITEMTOPTHEMEUSER: {
        if ("layout/vdb_order_detail_item_top_theme_user_0".equals(tag)) {
          return new VdbOrderDetailItemTopThemeUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_order_detail_item_top_theme_user is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBORDERDETAILITEMTOPUSER: {
        if ("layout/vdb_order_detail_item_top_user_0".equals(tag)) {
          return new VdbOrderDetailItemTopUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_order_detail_item_top_user is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBORDERDETAILSERVICEITEMRATE: {
        if ("layout/vdb_order_detail_service_item_rate_0".equals(tag)) {
          return new VdbOrderDetailServiceItemRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_order_detail_service_item_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBORDERLISTITEM: {
        if ("layout/vdb_order_list_item_0".equals(tag)) {
          return new VdbOrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_order_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBORDERLONGER: {
        if ("layout/vdb_order_longer_0".equals(tag)) {
          return new VdbOrderLongerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_order_longer is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBORDERNEXTITEMUSER: {
        if ("layout/vdb_order_next_item_user_0".equals(tag)) {
          return new VdbOrderNextItemUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_order_next_item_user is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBORDERONLINELISTITEM: {
        if ("layout/vdb_order_online_list_item_0".equals(tag)) {
          return new VdbOrderOnlineListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_order_online_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBORDERVERIFYITEM: {
        if ("layout/vdb_order_verify_item_0".equals(tag)) {
          return new VdbOrderVerifyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_order_verify_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBPAYSECURITYPAYMENTSDIALOG: {
        if ("layout/vdb_pay_security_payments_dialog_0".equals(tag)) {
          return new VdbPaySecurityPaymentsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_pay_security_payments_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBPROFESSIONALITEM: {
        if ("layout/vdb_professional_item_0".equals(tag)) {
          return new VdbProfessionalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_professional_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBPROGRESSDIALOG: {
        if ("layout/vdb_progress_dialog_0".equals(tag)) {
          return new VdbProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_progress_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBPUBLISHIMAGEITEM: {
        if ("layout/vdb_publish_image_item_0".equals(tag)) {
          return new VdbPublishImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_publish_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBPUBLISHSTATUSIMAGE: {
        if ("layout/vdb_publish_status_image_0".equals(tag)) {
          return new VdbPublishStatusImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_publish_status_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBRECEIVEDMESSAGEGIFT: {
        if ("layout/vdb_received_message_gift_0".equals(tag)) {
          return new VdbReceivedMessageGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_received_message_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBRECEIVEDMESSAGEIMAGE: {
        if ("layout/vdb_received_message_image_0".equals(tag)) {
          return new VdbReceivedMessageImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_received_message_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBRECEIVEDMESSAGELBS: {
        if ("layout/vdb_received_message_lbs_0".equals(tag)) {
          return new VdbReceivedMessageLbsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_received_message_lbs is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBRECEIVEDMESSAGESMALLFLOWER: {
        if ("layout/vdb_received_message_small_flower_0".equals(tag)) {
          return new VdbReceivedMessageSmallFlowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_received_message_small_flower is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBRECEIVEDMESSAGESTORE: {
        if ("layout/vdb_received_message_store_0".equals(tag)) {
          return new VdbReceivedMessageStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_received_message_store is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBRECEIVEDMESSAGETXT: {
        if ("layout/vdb_received_message_txt_0".equals(tag)) {
          return new VdbReceivedMessageTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_received_message_txt is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBRECEIVEDMESSAGEUNKNOWN: {
        if ("layout/vdb_received_message_unknown_0".equals(tag)) {
          return new VdbReceivedMessageUnknownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_received_message_unknown is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBRECEIVEDMESSAGEVIDEOCHAT: {
        if ("layout/vdb_received_message_video_chat_0".equals(tag)) {
          return new VdbReceivedMessageVideoChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_received_message_video_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBRECEIVEDMESSAGEVOICE: {
        if ("layout/vdb_received_message_voice_0".equals(tag)) {
          return new VdbReceivedMessageVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_received_message_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBREDENVELOPEUSERITEM: {
        if ("layout/vdb_red_envelope_user_item_0".equals(tag)) {
          return new VdbRedEnvelopeUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_red_envelope_user_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBREGISTERINPUTPWD: {
        if ("layout/vdb_register_input_pwd_0".equals(tag)) {
          return new VdbRegisterInputPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_register_input_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBREGISTERINVITECODE: {
        if ("layout/vdb_register_invite_code_0".equals(tag)) {
          return new VdbRegisterInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_register_invite_code is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBREGISTERSTEPFOUR: {
        if ("layout/vdb_register_step_four_0".equals(tag)) {
          return new VdbRegisterStepFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_register_step_four is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBREGISTERSTEPONE: {
        if ("layout/vdb_register_step_one_0".equals(tag)) {
          return new VdbRegisterStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_register_step_one is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBSENDGIFTDIALOG: {
        if ("layout/vdb_send_gift_dialog_0".equals(tag)) {
          return new VdbSendGiftDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_send_gift_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBSENDMESSAGEDIALOG: {
        if ("layout/vdb_send_message_dialog_0".equals(tag)) {
          return new VdbSendMessageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_send_message_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBSENDMESSAGEGIFT: {
        if ("layout/vdb_send_message_gift_0".equals(tag)) {
          return new VdbSendMessageGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_send_message_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBSENDMESSAGEIMAGE: {
        if ("layout/vdb_send_message_image_0".equals(tag)) {
          return new VdbSendMessageImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_send_message_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBSENDMESSAGELBS: {
        if ("layout/vdb_send_message_lbs_0".equals(tag)) {
          return new VdbSendMessageLbsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_send_message_lbs is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBSENDMESSAGESMALLFLOWER: {
        if ("layout/vdb_send_message_small_flower_0".equals(tag)) {
          return new VdbSendMessageSmallFlowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_send_message_small_flower is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBSENDMESSAGESTORE: {
        if ("layout/vdb_send_message_store_0".equals(tag)) {
          return new VdbSendMessageStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_send_message_store is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBSENDMESSAGETXT: {
        if ("layout/vdb_send_message_txt_0".equals(tag)) {
          return new VdbSendMessageTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_send_message_txt is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBSENDMESSAGEVIDEOCHAT: {
        if ("layout/vdb_send_message_video_chat_0".equals(tag)) {
          return new VdbSendMessageVideoChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_send_message_video_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBSENDMESSAGEVOICE: {
        if ("layout/vdb_send_message_voice_0".equals(tag)) {
          return new VdbSendMessageVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_send_message_voice is invalid. Received: " + tag);
      }
      // Id 141. It is followed by 142, 143 and 144, whose declarations above are out of order.
      case  LAYOUT_VDBSERVICEPAGEBOTTOM: {
        if ("layout/vdb_service_page_bottom_0".equals(tag)) {
          return new VdbServicePageBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_service_page_bottom is invalid. Received: " + tag);
      }
      // Id 142, placed before 143 by number. "service_wish" sorts ahead of "servicer_" because '_'
      // is lower than 'r'.
      case  LAYOUT_VDBSERVICEWISHSEARCH: {
        if ("layout/vdb_service_wish_search_0".equals(tag)) {
          return new VdbServiceWishSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_service_wish_search is invalid. Received: " + tag);
      }
      // Id 143. (143 - 1) / 50 = 2 keeps it in this method.
      case  LAYOUT_VDBSERVICERAGREEMENTFRAGMENT: {
        if ("layout/vdb_servicer_agreement_fragment_0".equals(tag)) {
          return new VdbServicerAgreementFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_servicer_agreement_fragment is invalid. Received: " + tag);
      }
      // Id 144, the last of the four out-of-order neighbours.
      case  LAYOUT_VDBSERVICERITEM: {
        if ("layout/vdb_servicer_item_0".equals(tag)) {
          return new VdbServicerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_servicer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBSETTINGITEM: {
        if ("layout/vdb_setting_item_0".equals(tag)) {
          return new VdbSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_setting_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBSETTINGLOGOUTITEM: {
        if ("layout/vdb_setting_logout_item_0".equals(tag)) {
          return new VdbSettingLogoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_setting_logout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBSPEEDYCHIPITEM: {
        if ("layout/vdb_speedy_chip_item_0".equals(tag)) {
          return new VdbSpeedyChipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_speedy_chip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBSPEEDYIMGCHIP: {
        if ("layout/vdb_speedy_img_chip_0".equals(tag)) {
          return new VdbSpeedyImgChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_speedy_img_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBSPEEDYITEM: {
        if ("layout/vdb_speedy_item_0".equals(tag)) {
          return new VdbSpeedyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_speedy_item is invalid. Received: " + tag);
      }
      // Id 150, the last case here. The next id, 151, is handled by internalGetViewDataBinding3.
      case  LAYOUT_VDBSPEEDYITEMONLINE: {
        if ("layout/vdb_speedy_item_online_0".equals(tag)) {
          return new VdbSpeedyItemOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_speedy_item_online is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150.
    return null;
  }

  /**
   * Handles internal ids 151 to 185, a block of 35 rather than fifty, with the same exact-match
   * tag check and exception on mismatch.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases include 174 to 180 in numeric order, although those constants were declared as
    // 180, 176 to 179, 181, 182, 174, 175.
    switch(internalId) {
      // Id 151, the first case of the last block.
      case  LAYOUT_VDBSPEEDYNOTICE: {
        if ("layout/vdb_speedy_notice_0".equals(tag)) {
          return new VdbSpeedyNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_speedy_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBSPEEDYTXTCHIP: {
        if ("layout/vdb_speedy_txt_chip_0".equals(tag)) {
          return new VdbSpeedyTxtChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_speedy_txt_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBSPEEDYUSERCHIP: {
        if ("layout/vdb_speedy_user_chip_0".equals(tag)) {
          return new VdbSpeedyUserChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_speedy_user_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBSPEEDYUSERCHIPONLINE: {
        if ("layout/vdb_speedy_user_chip_online_0".equals(tag)) {
          return new VdbSpeedyUserChipOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_speedy_user_chip_online is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBSTATUSBOTTOMLAYOUT: {
        if ("layout/vdb_status_bottom_layout_0".equals(tag)) {
          return new VdbStatusBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_status_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBSTATUSDETAILFRAGMENT: {
        if ("layout/vdb_status_detail_fragment_0".equals(tag)) {
          return new VdbStatusDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_status_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBSTATUSIMAGEGRIDLAYOUT: {
        if ("layout/vdb_status_image_grid_layout_0".equals(tag)) {
          return new VdbStatusImageGridLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_status_image_grid_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBSTATUSIMAGELAYOUT: {
        if ("layout/vdb_status_image_layout_0".equals(tag)) {
          return new VdbStatusImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_status_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBSTATUSTOPLAYOUT: {
        if ("layout/vdb_status_top_layout_0".equals(tag)) {
          return new VdbStatusTopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_status_top_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBSTATUSTXTLAYOUT: {
        if ("layout/vdb_status_txt_layout_0".equals(tag)) {
          return new VdbStatusTxtLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_status_txt_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBSTATUSVIDEOLAYOUT: {
        if ("layout/vdb_status_video_layout_0".equals(tag)) {
          return new VdbStatusVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_status_video_layout is invalid. Received: " + tag);
      }
      // Worked trace: R.layout.vdb_store_detail maps to 162, and (162 - 1) / 50 = 3 selects this
      // method. The root must carry "layout/vdb_store_detail_0".
      case  LAYOUT_VDBSTOREDETAIL: {
        if ("layout/vdb_store_detail_0".equals(tag)) {
          return new VdbStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_store_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBSTOREEMPTYITEM: {
        if ("layout/vdb_store_empty_item_0".equals(tag)) {
          return new VdbStoreEmptyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_store_empty_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBSTOREHISTORYITEM: {
        if ("layout/vdb_store_history_item_0".equals(tag)) {
          return new VdbStoreHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_store_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBSTOREHISTORYTITLE: {
        if ("layout/vdb_store_history_title_0".equals(tag)) {
          return new VdbStoreHistoryTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_store_history_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBSTOREITEM: {
        if ("layout/vdb_store_item_0".equals(tag)) {
          return new VdbStoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_store_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBSTORELISTHEAD: {
        if ("layout/vdb_store_list_head_0".equals(tag)) {
          return new VdbStoreListHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_store_list_head is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBSTORELISTHISTORY: {
        if ("layout/vdb_store_list_history_0".equals(tag)) {
          return new VdbStoreListHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_store_list_history is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBSTORELISTHISTORYHEAD: {
        if ("layout/vdb_store_list_history_head_0".equals(tag)) {
          return new VdbStoreListHistoryHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_store_list_history_head is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBUPDATEDIALOG: {
        if ("layout/vdb_update_dialog_0".equals(tag)) {
          return new VdbUpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_update_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBUSERDETAILLAYOUT: {
        if ("layout/vdb_user_detail_layout_0".equals(tag)) {
          return new VdbUserDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_user_detail_layout is invalid. Received: " + tag);
      }
      // Id 172. Its tag ends "layout2_0", and only that form is accepted. The tag for id 171 lacks
      // the 2.
      case  LAYOUT_VDBUSERDETAILLAYOUT2: {
        if ("layout/vdb_user_detail_layout2_0".equals(tag)) {
          return new VdbUserDetailLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_user_detail_layout2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBVERIFYITEMUSERS: {
        if ("layout/vdb_verify_item_users_0".equals(tag)) {
          return new VdbVerifyItemUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_verify_item_users is invalid. Received: " + tag);
      }
      // Id 174. It is listed before the videochat cases because its number is lower.
      case  LAYOUT_VDBVIDEOFEEDIALOG: {
        if ("layout/vdb_video_fee_dialog_0".equals(tag)) {
          return new VdbVideoFeeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_video_fee_dialog is invalid. Received: " + tag);
      }
      // Id 175, for vdb_video_list.
      case  LAYOUT_VDBVIDEOLIST: {
        if ("layout/vdb_video_list_0".equals(tag)) {
          return new VdbVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_video_list is invalid. Received: " + tag);
      }
      // Id 176, the first of the videochat cases.
      case  LAYOUT_VDBVIDEOCHATFIRSTORDERREWARDSDIALOG: {
        if ("layout/vdb_videochat_first_order_rewards_dialog_0".equals(tag)) {
          return new VdbVideochatFirstOrderRewardsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_videochat_first_order_rewards_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBVIDEOCHATFIRSTPAYDIALOG: {
        if ("layout/vdb_videochat_first_pay_dialog_0".equals(tag)) {
          return new VdbVideochatFirstPayDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_videochat_first_pay_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBVIDEOCHATFIRSTPAYINSPACEDIALOG: {
        if ("layout/vdb_videochat_first_pay_in_space_dialog_0".equals(tag)) {
          return new VdbVideochatFirstPayInSpaceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_videochat_first_pay_in_space_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBVIDEOCHATFIRSTPAYOFFLINEDIALOG: {
        if ("layout/vdb_videochat_first_pay_offline_dialog_0".equals(tag)) {
          return new VdbVideochatFirstPayOfflineDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_videochat_first_pay_offline_dialog is invalid. Received: " + tag);
      }
      // Id 180. Its case comes after 176 to 179, following its number rather than its declaration
      // position.
      case  LAYOUT_VDBVIDEOCHATFIRSTFREEDIALOG: {
        if ("layout/vdb_videochat_firstfree_dialog_0".equals(tag)) {
          return new VdbVideochatFirstfreeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_videochat_firstfree_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBVIDEOCHATORDERHINTDIALOG: {
        if ("layout/vdb_videochat_order_hint_dialog_0".equals(tag)) {
          return new VdbVideochatOrderHintDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_videochat_order_hint_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBVIDEOCHATSHAREDIALOG: {
        if ("layout/vdb_videochat_share_dialog_0".equals(tag)) {
          return new VdbVideochatShareDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_videochat_share_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBVIEWHOLDERCATENEW: {
        if ("layout/vdb_viewholder_cate_new_0".equals(tag)) {
          return new VdbViewholderCateNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_viewholder_cate_new is invalid. Received: " + tag);
      }
      case  LAYOUT_VDBWISHGIFTDIALOG: {
        if ("layout/vdb_wish_gift_dialog_0".equals(tag)) {
          return new VdbWishGiftDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_wish_gift_dialog is invalid. Received: " + tag);
      }
      // Id 185, the highest internal id and the last case overall.
      case  LAYOUT_VDBWORKERNOTICECONFIRMDIALOG: {
        if ("layout/vdb_worker_notice_confirm_dialog_0".equals(tag)) {
          return new VdbWorkerNoticeConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vdb_worker_notice_confirm_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 185. The dispatch never sends such ids here.
    return null;
  }

  /**
   * Entry point for a single root view. It translates the layout id through
   * INTERNAL_LAYOUT_ID_LOOKUP, requires a tag on the root, then dispatches to one of the four
   * lookup methods. A layout id this class does not list returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put in the static block yields SparseIntArray's default of 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the layout is not handled here, because every real internal id is at least 1.
    if(internalId > 0) {
      // The tag is read only after the id is known to belong to this class, so layouts from
      // elsewhere are not required to carry one for this mapper.
      Object tag = view.getTag();
      // A listed layout with an untagged root throws here instead of falling through to null. The
      // caller therefore cannot mistake it for a layout this class does not handle.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary because first id starts with 1;
      switch((internalId - 1) / 50) {
        // Example: internal id 37 gives (37 - 1) / 50 = 0, so internalGetViewDataBinding0 handles
        // it.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Example: id 72 gives 71 / 50 = 1, the same block as 70 and 71.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Example: id 144 gives 143 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Example: id 180 gives 179 / 50 = 3. With ids capped at 185, the quotient never exceeds
        // 3, so no other branch is reached.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // Reached when the layout id is unknown to this class. A computed block outside 0 to 3 would
    // also end here, but the current ids never produce one.
    return null;
  }

  /**
   * Overload for bindings whose root is several views. It checks the arguments and the first
   * view's tag, but no layout in this class builds a binding from an array of roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // being read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same layout-id translation as the single-view overload. A miss gives 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is read. The other views in the array are not examined.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends with null, whether the layout is listed here or not.
    return null;
  }

  /**
   * Reverse of the tag check: it turns a tag such as "layout/vdb_store_item_0" into the layout id
   * R.layout.vdb_store_item.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without loading InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the
    // 185-entry map is built only when this method is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, hence the explicit check. Unknown
    // tags, including ones with a suffix other than _0, give 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name held for an integer variable id, e.g. 11 gives "model" and 31 gives
   * "eventHandler".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup, and its static block fills ids 0 to 31.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // SparseArray.get returns null for a missing key, so an id outside 0 to 31 yields null rather
    // than throwing.
    return tmpVal;
  }

  /**
   * Returns the other mappers this one relies on for layouts outside its own tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first entry is the base-adapters mapper from the androidx data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Layouts from the com.solnevel.beyond package are resolved by that package's own mapper, not
    // by the tables in this class.
    result.add(new com.solnevel.beyond.DataBinderMapperImpl());
    // Each call builds a new list with new mapper instances. This class keeps no reference to
    // them.
    return result;
  }

  /**
   * Holder class: the JVM runs its static block on first access to sKeys, and does so once even
   * when several threads reach it together. Callers that never convert ids never pay for the
   * table.
   */
  private static class InnerBrLookup {
    /**
     * Holds 32 entries, ids 0 to 31. The capacity of 33 only presizes the arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Id 0 is named _all, the name the data binding library gives to that reserved id. The other
      // ids are not in alphabetical order, so their position says nothing about the name.
      sKeys.put(0, "_all");
      sKeys.put(1, "SearchModel");
      sKeys.put(2, "addressRemarks");
      sKeys.put(3, "orderLongerInfo");
      sKeys.put(4, "detailUser");
      sKeys.put(5, "cellModel");
      sKeys.put(6, "showRange");
      sKeys.put(7, "speedyData");
      sKeys.put(8, "showAddressRemarks");
      sKeys.put(9, "loginModel");
      sKeys.put(10, "delegatePrice");
      // Id 11, "model". convertBrIdToString returns this exact string, with case kept as written.
      sKeys.put(11, "model");
      sKeys.put(12, "order");
      sKeys.put(13, "info");
      sKeys.put(14, "wantDesc");
      sKeys.put(15, "cardInfo");
      sKeys.put(16, "agreement");
      sKeys.put(17, "more");
      sKeys.put(18, "cusInfo");
      sKeys.put(19, "detailInfo");
      sKeys.put(20, "showTimeData");
      sKeys.put(21, "require");
      sKeys.put(22, "detailRate");
      sKeys.put(23, "check");
      sKeys.put(24, "priceShow");
      sKeys.put(25, "confirmOrder");
      sKeys.put(26, "orderAgainUser");
      sKeys.put(27, "addressRemarksHint");
      sKeys.put(28, "nextUser");
      sKeys.put(29, "addressName");
      sKeys.put(30, "regModel");
      // Id 31 is the highest id, so convertBrIdToString returns null for 32 and above.
      sKeys.put(31, "eventHandler");
    }
  }

  /**
   * Holder class for the tag-to-layout map used by getLayoutId. Like InnerBrLookup, it is built
   * only on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With a requested capacity of 185, HashMap sizes its table to 256 slots, and the default load
     * factor of 0.75 gives a resize threshold of 192. All 185 entries therefore load without a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(185);

    static {
      // Each key is exactly the string that the matching switch case compares against, so
      // getLayoutId and getDataBinder accept the same tags.
      sKeys.put("layout/banner_looper_frame_0", com.solnevel.hungerdating.R.layout.banner_looper_frame);
      sKeys.put("layout/banner_looper_frame_agreement_0", com.solnevel.hungerdating.R.layout.banner_looper_frame_agreement);
      sKeys.put("layout/chosen_category_item_0", com.solnevel.hungerdating.R.layout.chosen_category_item);
      sKeys.put("layout/custom_item_content_0", com.solnevel.hungerdating.R.layout.custom_item_content);
      sKeys.put("layout/default_item_content_0", com.solnevel.hungerdating.R.layout.default_item_content);
      sKeys.put("layout/dialog_update_0", com.solnevel.hungerdating.R.layout.dialog_update);
      sKeys.put("layout/fragment_crop_image_0", com.solnevel.hungerdating.R.layout.fragment_crop_image);
      sKeys.put("layout/fragment_crop_rect_image_0", com.solnevel.hungerdating.R.layout.fragment_crop_rect_image);
      sKeys.put("layout/fragment_photo_album_0", com.solnevel.hungerdating.R.layout.fragment_photo_album);
      sKeys.put("layout/fragment_service_skill_0", com.solnevel.hungerdating.R.layout.fragment_service_skill);
      sKeys.put("layout/fragment_video_album_0", com.solnevel.hungerdating.R.layout.fragment_video_album);
      sKeys.put("layout/home_banner_item_0", com.solnevel.hungerdating.R.layout.home_banner_item);
      sKeys.put("layout/home_category_video_item_0", com.solnevel.hungerdating.R.layout.home_category_video_item);
      sKeys.put("layout/include_agreement_0", com.solnevel.hungerdating.R.layout.include_agreement);
      sKeys.put("layout/include_space_action_bar_0", com.solnevel.hungerdating.R.layout.include_space_action_bar);
      sKeys.put("layout/include_tel_item_0", com.solnevel.hungerdating.R.layout.include_tel_item);
      sKeys.put("layout/include_transport_space_action_bar_0", com.solnevel.hungerdating.R.layout.include_transport_space_action_bar);
      sKeys.put("layout/item_cate_new_0", com.solnevel.hungerdating.R.layout.item_cate_new);
      sKeys.put("layout/item_game_label_0", com.solnevel.hungerdating.R.layout.item_game_label);
      sKeys.put("layout/layout_called_on_the_phone_0", com.solnevel.hungerdating.R.layout.layout_called_on_the_phone);
      sKeys.put("layout/layout_called_ringing_0", com.solnevel.hungerdating.R.layout.layout_called_ringing);
      sKeys.put("layout/layout_calling_on_the_phone_0", com.solnevel.hungerdating.R.layout.layout_calling_on_the_phone);
      sKeys.put("layout/layout_calling_ringing_0", com.solnevel.hungerdating.R.layout.layout_calling_ringing);
      sKeys.put("layout/layout_video_chat_header_0", com.solnevel.hungerdating.R.layout.layout_video_chat_header);
      sKeys.put("layout/lbs_adapter_item_0", com.solnevel.hungerdating.R.layout.lbs_adapter_item);
      sKeys.put("layout/record_category_item_0", com.solnevel.hungerdating.R.layout.record_category_item);
      sKeys.put("layout/service_fragment_0", com.solnevel.hungerdating.R.layout.service_fragment);
      sKeys.put("layout/speedy_qiang_tui_0", com.solnevel.hungerdating.R.layout.speedy_qiang_tui);
      sKeys.put("layout/vdb_appointment_confirm_dialog_0", com.solnevel.hungerdating.R.layout.vdb_appointment_confirm_dialog);
      sKeys.put("layout/vdb_buy_medal_confirm_dialog_0", com.solnevel.hungerdating.R.layout.vdb_buy_medal_confirm_dialog);
      sKeys.put("layout/vdb_careful_tips_dialog_0", com.solnevel.hungerdating.R.layout.vdb_careful_tips_dialog);
      sKeys.put("layout/vdb_category_image_item_0", com.solnevel.hungerdating.R.layout.vdb_category_image_item);
      sKeys.put("layout/vdb_category_share_dialog_0", com.solnevel.hungerdating.R.layout.vdb_category_share_dialog);
      sKeys.put("layout/vdb_chat_confirm_order_item_0", com.solnevel.hungerdating.R.layout.vdb_chat_confirm_order_item);
      sKeys.put("layout/vdb_chat_order_item_0", com.solnevel.hungerdating.R.layout.vdb_chat_order_item);
      sKeys.put("layout/vdb_chat_system_txt_0", com.solnevel.hungerdating.R.layout.vdb_chat_system_txt);
      sKeys.put("layout/vdb_chat_time_stamp_0", com.solnevel.hungerdating.R.layout.vdb_chat_time_stamp);
      sKeys.put("layout/vdb_choose_address_0", com.solnevel.hungerdating.R.layout.vdb_choose_address);
      sKeys.put("layout/vdb_choose_item_0", com.solnevel.hungerdating.R.layout.vdb_choose_item);
      sKeys.put("layout/vdb_common_share_dialog_0", com.solnevel.hungerdating.R.layout.vdb_common_share_dialog);
      sKeys.put("layout/vdb_confine_publish_dialog_0", com.solnevel.hungerdating.R.layout.vdb_confine_publish_dialog);
      sKeys.put("layout/vdb_confirm_dialog_0", com.solnevel.hungerdating.R.layout.vdb_confirm_dialog);
      // The key "layout/vdb_confirm_dialog2_0" maps to vdb_confirm_dialog2, separate from the key
      // for vdb_confirm_dialog above.
      sKeys.put("layout/vdb_confirm_dialog2_0", com.solnevel.hungerdating.R.layout.vdb_confirm_dialog2);
      sKeys.put("layout/vdb_custom_theme_dialog_0", com.solnevel.hungerdating.R.layout.vdb_custom_theme_dialog);
      sKeys.put("layout/vdb_customer_page_bottom_0", com.solnevel.hungerdating.R.layout.vdb_customer_page_bottom);
      sKeys.put("layout/vdb_dating_addr_chip_0", com.solnevel.hungerdating.R.layout.vdb_dating_addr_chip);
      sKeys.put("layout/vdb_dating_custom_category_recycleview_0", com.solnevel.hungerdating.R.layout.vdb_dating_custom_category_recycleview);
      sKeys.put("layout/vdb_dating_default_category_0", com.solnevel.hungerdating.R.layout.vdb_dating_default_category);
      sKeys.put("layout/vdb_dating_price_chip_0", com.solnevel.hungerdating.R.layout.vdb_dating_price_chip);
      sKeys.put("layout/vdb_dating_theme_chip_0", com.solnevel.hungerdating.R.layout.vdb_dating_theme_chip);
      sKeys.put("layout/vdb_dating_theme_content_chip_0", com.solnevel.hungerdating.R.layout.vdb_dating_theme_content_chip);
      sKeys.put("layout/vdb_dating_time_chip_0", com.solnevel.hungerdating.R.layout.vdb_dating_time_chip);
      sKeys.put("layout/vdb_dating_video_price_chip_0", com.solnevel.hungerdating.R.layout.vdb_dating_video_price_chip);
      sKeys.put("layout/vdb_dating_video_sex_require_0", com.solnevel.hungerdating.R.layout.vdb_dating_video_sex_require);
      sKeys.put("layout/vdb_dating_want_chip_0", com.solnevel.hungerdating.R.layout.vdb_dating_want_chip);
      sKeys.put("layout/vdb_default_vh_provider_0", com.solnevel.hungerdating.R.layout.vdb_default_vh_provider);
      sKeys.put("layout/vdb_delegate_fragment_0", com.solnevel.hungerdating.R.layout.vdb_delegate_fragment);
      sKeys.put("layout/vdb_dialog_agreement_0", com.solnevel.hungerdating.R.layout.vdb_dialog_agreement);
      sKeys.put("layout/vdb_edit_video_desc_dialog_0", com.solnevel.hungerdating.R.layout.vdb_edit_video_desc_dialog);
      sKeys.put("layout/vdb_find_pwd_step_one_0", com.solnevel.hungerdating.R.layout.vdb_find_pwd_step_one);
      sKeys.put("layout/vdb_find_pwd_step_three_0", com.solnevel.hungerdating.R.layout.vdb_find_pwd_step_three);
      sKeys.put("layout/vdb_fragment_cate_new_0", com.solnevel.hungerdating.R.layout.vdb_fragment_cate_new);
      sKeys.put("layout/vdb_fragment_cus_space_0", com.solnevel.hungerdating.R.layout.vdb_fragment_cus_space);
      sKeys.put("layout/vdb_fragment_cus_space_edit_0", com.solnevel.hungerdating.R.layout.vdb_fragment_cus_space_edit);
      sKeys.put("layout/vdb_fragment_find_pwd_0", com.solnevel.hungerdating.R.layout.vdb_fragment_find_pwd);
      sKeys.put("layout/vdb_fragment_login_0", com.solnevel.hungerdating.R.layout.vdb_fragment_login);
      sKeys.put("layout/vdb_fragment_map_0", com.solnevel.hungerdating.R.layout.vdb_fragment_map);
      sKeys.put("layout/vdb_fragment_reg_prefect_0", com.solnevel.hungerdating.R.layout.vdb_fragment_reg_prefect);
      sKeys.put("layout/vdb_fragment_search_0", com.solnevel.hungerdating.R.layout.vdb_fragment_search);
      sKeys.put("layout/vdb_fragment_service_space_0", com.solnevel.hungerdating.R.layout.vdb_fragment_service_space);
      sKeys.put("layout/vdb_fragment_service_space_edit_0", com.solnevel.hungerdating.R.layout.vdb_fragment_service_space_edit);
      sKeys.put("layout/vdb_fragment_servicer_tags_0", com.solnevel.hungerdating.R.layout.vdb_fragment_servicer_tags);
      sKeys.put("layout/vdb_fragment_splash_0", com.solnevel.hungerdating.R.layout.vdb_fragment_splash);
      sKeys.put("layout/vdb_fragment_wait_grab_0", com.solnevel.hungerdating.R.layout.vdb_fragment_wait_grab);
      sKeys.put("layout/vdb_grab_order_confirm_dialog_0", com.solnevel.hungerdating.R.layout.vdb_grab_order_confirm_dialog);
      sKeys.put("layout/vdb_grab_order_hint_dialog_0", com.solnevel.hungerdating.R.layout.vdb_grab_order_hint_dialog);
      sKeys.put("layout/vdb_grab_order_switcher_dialog_0", com.solnevel.hungerdating.R.layout.vdb_grab_order_switcher_dialog);
      sKeys.put("layout/vdb_grab_service_item_0", com.solnevel.hungerdating.R.layout.vdb_grab_service_item);
      sKeys.put("layout/vdb_grab_user_item_0", com.solnevel.hungerdating.R.layout.vdb_grab_user_item);
      sKeys.put("layout/vdb_green_notice_confirm_dialog_0", com.solnevel.hungerdating.R.layout.vdb_green_notice_confirm_dialog);
      sKeys.put("layout/vdb_head_dialog_0", com.solnevel.hungerdating.R.layout.vdb_head_dialog);
      sKeys.put("layout/vdb_hi_message_dialog_0", com.solnevel.hungerdating.R.layout.vdb_hi_message_dialog);
      sKeys.put("layout/vdb_home_dialog_0", com.solnevel.hungerdating.R.layout.vdb_home_dialog);
      sKeys.put("layout/vdb_include_auth_0", com.solnevel.hungerdating.R.layout.vdb_include_auth);
      sKeys.put("layout/vdb_item_cate_tab_0", com.solnevel.hungerdating.R.layout.vdb_item_cate_tab);
      sKeys.put("layout/vdb_item_new_servicer_space_0", com.solnevel.hungerdating.R.layout.vdb_item_new_servicer_space);
      sKeys.put("layout/vdb_item_new_servicer_space_info_0", com.solnevel.hungerdating.R.layout.vdb_item_new_servicer_space_info);
      sKeys.put("layout/vdb_item_skill_0", com.solnevel.hungerdating.R.layout.vdb_item_skill);
      sKeys.put("layout/vdb_item_skill_rect_0", com.solnevel.hungerdating.R.layout.vdb_item_skill_rect);
      sKeys.put("layout/vdb_like_pay_diamond_dialog_0", com.solnevel.hungerdating.R.layout.vdb_like_pay_diamond_dialog);
      sKeys.put("layout/vdb_like_user_item_0", com.solnevel.hungerdating.R.layout.vdb_like_user_item);
      sKeys.put("layout/vdb_lucky_wheel_game_invites_dialog_0", com.solnevel.hungerdating.R.layout.vdb_lucky_wheel_game_invites_dialog);
      sKeys.put("layout/vdb_message_item_0", com.solnevel.hungerdating.R.layout.vdb_message_item);
      sKeys.put("layout/vdb_my_invite_detail_0", com.solnevel.hungerdating.R.layout.vdb_my_invite_detail);
      sKeys.put("layout/vdb_new_servicer_0", com.solnevel.hungerdating.R.layout.vdb_new_servicer);
      sKeys.put("layout/vdb_order_delegate_fragment_0", com.solnevel.hungerdating.R.layout.vdb_order_delegate_fragment);
      sKeys.put("layout/vdb_order_detail_0", com.solnevel.hungerdating.R.layout.vdb_order_detail);
      sKeys.put("layout/vdb_order_detail_client_item_rate_0", com.solnevel.hungerdating.R.layout.vdb_order_detail_client_item_rate);
      sKeys.put("layout/vdb_order_detail_img_chip_0", com.solnevel.hungerdating.R.layout.vdb_order_detail_img_chip);
      sKeys.put("layout/vdb_order_detail_item_longer_0", com.solnevel.hungerdating.R.layout.vdb_order_detail_item_longer);
      sKeys.put("layout/vdb_order_detail_item_rate_0", com.solnevel.hungerdating.R.layout.vdb_order_detail_item_rate);
      sKeys.put("layout/vdb_order_detail_item_top_0", com.solnevel.hungerdating.R.layout.vdb_order_detail_item_top);
      sKeys.put("layout/vdb_order_detail_item_top_info_0", com.solnevel.hungerdating.R.layout.vdb_order_detail_item_top_info);
      sKeys.put("layout/vdb_order_detail_item_top_theme_user_0", com.solnevel.hungerdating.R.layout.vdb_order_detail_item_top_theme_user);
      sKeys.put("layout/vdb_order_detail_item_top_user_0", com.solnevel.hungerdating.R.layout.vdb_order_detail_item_top_user);
      sKeys.put("layout/vdb_order_detail_service_item_rate_0", com.solnevel.hungerdating.R.layout.vdb_order_detail_service_item_rate);
      sKeys.put("layout/vdb_order_list_item_0", com.solnevel.hungerdating.R.layout.vdb_order_list_item);
      sKeys.put("layout/vdb_order_longer_0", com.solnevel.hungerdating.R.layout.vdb_order_longer);
      sKeys.put("layout/vdb_order_next_item_user_0", com.solnevel.hungerdating.R.layout.vdb_order_next_item_user);
      sKeys.put("layout/vdb_order_online_list_item_0", com.solnevel.hungerdating.R.layout.vdb_order_online_list_item);
      sKeys.put("layout/vdb_order_verify_item_0", com.solnevel.hungerdating.R.layout.vdb_order_verify_item);
      sKeys.put("layout/vdb_pay_security_payments_dialog_0", com.solnevel.hungerdating.R.layout.vdb_pay_security_payments_dialog);
      sKeys.put("layout/vdb_professional_item_0", com.solnevel.hungerdating.R.layout.vdb_professional_item);
      sKeys.put("layout/vdb_progress_dialog_0", com.solnevel.hungerdating.R.layout.vdb_progress_dialog);
      sKeys.put("layout/vdb_publish_image_item_0", com.solnevel.hungerdating.R.layout.vdb_publish_image_item);
      sKeys.put("layout/vdb_publish_status_image_0", com.solnevel.hungerdating.R.layout.vdb_publish_status_image);
      sKeys.put("layout/vdb_received_message_gift_0", com.solnevel.hungerdating.R.layout.vdb_received_message_gift);
      sKeys.put("layout/vdb_received_message_image_0", com.solnevel.hungerdating.R.layout.vdb_received_message_image);
      sKeys.put("layout/vdb_received_message_lbs_0", com.solnevel.hungerdating.R.layout.vdb_received_message_lbs);
      sKeys.put("layout/vdb_received_message_small_flower_0", com.solnevel.hungerdating.R.layout.vdb_received_message_small_flower);
      sKeys.put("layout/vdb_received_message_store_0", com.solnevel.hungerdating.R.layout.vdb_received_message_store);
      sKeys.put("layout/vdb_received_message_txt_0", com.solnevel.hungerdating.R.layout.vdb_received_message_txt);
      sKeys.put("layout/vdb_received_message_unknown_0", com.solnevel.hungerdating.R.layout.vdb_received_message_unknown);
      sKeys.put("layout/vdb_received_message_video_chat_0", com.solnevel.hungerdating.R.layout.vdb_received_message_video_chat);
      sKeys.put("layout/vdb_received_message_voice_0", com.solnevel.hungerdating.R.layout.vdb_received_message_voice);
      sKeys.put("layout/vdb_red_envelope_user_item_0", com.solnevel.hungerdating.R.layout.vdb_red_envelope_user_item);
      sKeys.put("layout/vdb_register_input_pwd_0", com.solnevel.hungerdating.R.layout.vdb_register_input_pwd);
      sKeys.put("layout/vdb_register_invite_code_0", com.solnevel.hungerdating.R.layout.vdb_register_invite_code);
      sKeys.put("layout/vdb_register_step_four_0", com.solnevel.hungerdating.R.layout.vdb_register_step_four);
      sKeys.put("layout/vdb_register_step_one_0", com.solnevel.hungerdating.R.layout.vdb_register_step_one);
      sKeys.put("layout/vdb_send_gift_dialog_0", com.solnevel.hungerdating.R.layout.vdb_send_gift_dialog);
      sKeys.put("layout/vdb_send_message_dialog_0", com.solnevel.hungerdating.R.layout.vdb_send_message_dialog);
      sKeys.put("layout/vdb_send_message_gift_0", com.solnevel.hungerdating.R.layout.vdb_send_message_gift);
      sKeys.put("layout/vdb_send_message_image_0", com.solnevel.hungerdating.R.layout.vdb_send_message_image);
      sKeys.put("layout/vdb_send_message_lbs_0", com.solnevel.hungerdating.R.layout.vdb_send_message_lbs);
      sKeys.put("layout/vdb_send_message_small_flower_0", com.solnevel.hungerdating.R.layout.vdb_send_message_small_flower);
      sKeys.put("layout/vdb_send_message_store_0", com.solnevel.hungerdating.R.layout.vdb_send_message_store);
      sKeys.put("layout/vdb_send_message_txt_0", com.solnevel.hungerdating.R.layout.vdb_send_message_txt);
      sKeys.put("layout/vdb_send_message_video_chat_0", com.solnevel.hungerdating.R.layout.vdb_send_message_video_chat);
      sKeys.put("layout/vdb_send_message_voice_0", com.solnevel.hungerdating.R.layout.vdb_send_message_voice);
      sKeys.put("layout/vdb_service_page_bottom_0", com.solnevel.hungerdating.R.layout.vdb_service_page_bottom);
      // The two keys here follow the same underscore-name order as the puts in the outer static
      // block. A HashMap ignores insertion order, so this order has no effect on lookups.
      sKeys.put("layout/vdb_service_wish_search_0", com.solnevel.hungerdating.R.layout.vdb_service_wish_search);
      sKeys.put("layout/vdb_servicer_agreement_fragment_0", com.solnevel.hungerdating.R.layout.vdb_servicer_agreement_fragment);
      sKeys.put("layout/vdb_servicer_item_0", com.solnevel.hungerdating.R.layout.vdb_servicer_item);
      sKeys.put("layout/vdb_setting_item_0", com.solnevel.hungerdating.R.layout.vdb_setting_item);
      sKeys.put("layout/vdb_setting_logout_item_0", com.solnevel.hungerdating.R.layout.vdb_setting_logout_item);
      sKeys.put("layout/vdb_speedy_chip_item_0", com.solnevel.hungerdating.R.layout.vdb_speedy_chip_item);
      sKeys.put("layout/vdb_speedy_img_chip_0", com.solnevel.hungerdating.R.layout.vdb_speedy_img_chip);
      sKeys.put("layout/vdb_speedy_item_0", com.solnevel.hungerdating.R.layout.vdb_speedy_item);
      sKeys.put("layout/vdb_speedy_item_online_0", com.solnevel.hungerdating.R.layout.vdb_speedy_item_online);
      sKeys.put("layout/vdb_speedy_notice_0", com.solnevel.hungerdating.R.layout.vdb_speedy_notice);
      sKeys.put("layout/vdb_speedy_txt_chip_0", com.solnevel.hungerdating.R.layout.vdb_speedy_txt_chip);
      sKeys.put("layout/vdb_speedy_user_chip_0", com.solnevel.hungerdating.R.layout.vdb_speedy_user_chip);
      sKeys.put("layout/vdb_speedy_user_chip_online_0", com.solnevel.hungerdating.R.layout.vdb_speedy_user_chip_online);
      sKeys.put("layout/vdb_status_bottom_layout_0", com.solnevel.hungerdating.R.layout.vdb_status_bottom_layout);
      sKeys.put("layout/vdb_status_detail_fragment_0", com.solnevel.hungerdating.R.layout.vdb_status_detail_fragment);
      sKeys.put("layout/vdb_status_image_grid_layout_0", com.solnevel.hungerdating.R.layout.vdb_status_image_grid_layout);
      sKeys.put("layout/vdb_status_image_layout_0", com.solnevel.hungerdating.R.layout.vdb_status_image_layout);
      sKeys.put("layout/vdb_status_top_layout_0", com.solnevel.hungerdating.R.layout.vdb_status_top_layout);
      sKeys.put("layout/vdb_status_txt_layout_0", com.solnevel.hungerdating.R.layout.vdb_status_txt_layout);
      sKeys.put("layout/vdb_status_video_layout_0", com.solnevel.hungerdating.R.layout.vdb_status_video_layout);
      sKeys.put("layout/vdb_store_detail_0", com.solnevel.hungerdating.R.layout.vdb_store_detail);
      sKeys.put("layout/vdb_store_empty_item_0", com.solnevel.hungerdating.R.layout.vdb_store_empty_item);
      sKeys.put("layout/vdb_store_history_item_0", com.solnevel.hungerdating.R.layout.vdb_store_history_item);
      sKeys.put("layout/vdb_store_history_title_0", com.solnevel.hungerdating.R.layout.vdb_store_history_title);
      sKeys.put("layout/vdb_store_item_0", com.solnevel.hungerdating.R.layout.vdb_store_item);
      sKeys.put("layout/vdb_store_list_head_0", com.solnevel.hungerdating.R.layout.vdb_store_list_head);
      sKeys.put("layout/vdb_store_list_history_0", com.solnevel.hungerdating.R.layout.vdb_store_list_history);
      sKeys.put("layout/vdb_store_list_history_head_0", com.solnevel.hungerdating.R.layout.vdb_store_list_history_head);
      sKeys.put("layout/vdb_update_dialog_0", com.solnevel.hungerdating.R.layout.vdb_update_dialog);
      sKeys.put("layout/vdb_user_detail_layout_0", com.solnevel.hungerdating.R.layout.vdb_user_detail_layout);
      sKeys.put("layout/vdb_user_detail_layout2_0", com.solnevel.hungerdating.R.layout.vdb_user_detail_layout2);
      sKeys.put("layout/vdb_verify_item_users_0", com.solnevel.hungerdating.R.layout.vdb_verify_item_users);
      sKeys.put("layout/vdb_video_fee_dialog_0", com.solnevel.hungerdating.R.layout.vdb_video_fee_dialog);
      sKeys.put("layout/vdb_video_list_0", com.solnevel.hungerdating.R.layout.vdb_video_list);
      sKeys.put("layout/vdb_videochat_first_order_rewards_dialog_0", com.solnevel.hungerdating.R.layout.vdb_videochat_first_order_rewards_dialog);
      sKeys.put("layout/vdb_videochat_first_pay_dialog_0", com.solnevel.hungerdating.R.layout.vdb_videochat_first_pay_dialog);
      sKeys.put("layout/vdb_videochat_first_pay_in_space_dialog_0", com.solnevel.hungerdating.R.layout.vdb_videochat_first_pay_in_space_dialog);
      sKeys.put("layout/vdb_videochat_first_pay_offline_dialog_0", com.solnevel.hungerdating.R.layout.vdb_videochat_first_pay_offline_dialog);
      // The key "layout/vdb_videochat_firstfree_0" carries no underscore between first and free. A
      // tag spelled "first_free" would return 0 from getLayoutId.
      sKeys.put("layout/vdb_videochat_firstfree_dialog_0", com.solnevel.hungerdating.R.layout.vdb_videochat_firstfree_dialog);
      sKeys.put("layout/vdb_videochat_order_hint_dialog_0", com.solnevel.hungerdating.R.layout.vdb_videochat_order_hint_dialog);
      sKeys.put("layout/vdb_videochat_share_dialog_0", com.solnevel.hungerdating.R.layout.vdb_videochat_share_dialog);
      sKeys.put("layout/vdb_viewholder_cate_new_0", com.solnevel.hungerdating.R.layout.vdb_viewholder_cate_new);
      sKeys.put("layout/vdb_wish_gift_dialog_0", com.solnevel.hungerdating.R.layout.vdb_wish_gift_dialog);
      // The last of 185 keys, matching the 185 entries of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/vdb_worker_notice_confirm_dialog_0", com.solnevel.hungerdating.R.layout.vdb_worker_notice_confirm_dialog);
    }
  }
}
