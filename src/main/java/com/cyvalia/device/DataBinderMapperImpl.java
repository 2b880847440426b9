/*
 * Maps this module's layout resources to their data binding classes and back again. getDataBinder
 * turns an R.layout id into a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP and requires the
 * root view to carry a tag. It then hands off to one of three internalGetViewDataBinding methods,
 * chosen by which block of 50 the id falls in; that method compares the tag with the expected
 * string and builds the matching BindingImpl. getLayoutId goes the other way, from the same tag
 * strings to resource ids, through InnerLayoutIdLookup. convertBrIdToString names binding variable
 * ids 0 to 9 through InnerBrLookup. All tables are static, are filled once in static blocks, and
 * are only read afterwards.
 */
package com.cyvalia.device;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.device.databinding.ActivityDeviceRzcomemersonBindingImpl;
import com.cyvalia.device.databinding.ActivityDeviceRzcomhldnBindingImpl;
import com.cyvalia.device.databinding.ActivityDeviceRzcommcquayBindingImpl;
import com.cyvalia.device.databinding.ActivityDeviceRzcommcquaypaBindingImpl;
import com.cyvalia.device.databinding.ActivityDeviceRzcommhlxfBindingImpl;
import com.cyvalia.device.databinding.ActivityDeviceRzcomvorticeBindingImpl;
import com.cyvalia.device.databinding.ActivityDeviceRzzbisBindingImpl;
import com.cyvalia.device.databinding.DialogContentAceptarConditionBindingImpl;
import com.cyvalia.device.databinding.DialogContentAddConditionBindingImpl;
import com.cyvalia.device.databinding.DialogContentCustomConditionBindingImpl;
import com.cyvalia.device.databinding.DialogContentGradeConditionBindingImpl;
import com.cyvalia.device.databinding.DialogContentRepetitionConditionBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceCfBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceDelayBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceDoorSwitchBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceFanspeedDjBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceFanspeedHyBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceFanspeedHyKtBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceItemRelationBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceModeEnergyBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceModeHlBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceModeHlxfBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceModeLownoiseBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceModeSdWindBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceModeVorticeWindDryBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceModeVtqxfBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceSensorBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceSleepmodeBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceSpeedWorkBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceTempmodeswitchBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceVocBindingImpl;
import com.cyvalia.device.databinding.DialogProjectAreaSelectBindingImpl;
import com.cyvalia.device.databinding.FmDeviceCautionBindingImpl;
import com.cyvalia.device.databinding.FmDeviceCautionConfigBindingImpl;
import com.cyvalia.device.databinding.FmDeviceCautionCreateBindingImpl;
import com.cyvalia.device.databinding.FmDeviceCautionUpdateBindingImpl;
import com.cyvalia.device.databinding.FmDeviceLinkageBindingImpl;
import com.cyvalia.device.databinding.FmDeviceLinkageConfigBindingImpl;
import com.cyvalia.device.databinding.FmDeviceLinkageCreateBindingImpl;
import com.cyvalia.device.databinding.FmDeviceLinkageCreateFacilityDeviceBindingImpl;
import com.cyvalia.device.databinding.FmDeviceLinkageCreateRecompensasAddBindingImpl;
import com.cyvalia.device.databinding.FmDeviceLinkageCreateRecompensasBindingImpl;
import com.cyvalia.device.databinding.FmDeviceLinkageCreateRecompensasUpdateBindingImpl;
import com.cyvalia.device.databinding.FmDeviceLinkageCreateSceneBindingImpl;
import com.cyvalia.device.databinding.FmDeviceLinkageFacilityBindingImpl;
import com.cyvalia.device.databinding.FmDevicePushUserBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneAir2FacilitySettingBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneAirFacilitySettingFmBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneAirUaccSettingBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneConfigBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneCreateBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneCreateFacilityDeviceBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneCreateFacilitySettingBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneCreateImageBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneDjFacilitySettingBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneFacilityBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneMcquayPanelSettingBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneNoahWindBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneRoomBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneSdWind3BindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneSdWindBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneSjDehumidityBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneSmartWindBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneStDehumidityBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneVorticeHr450BindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneVorticeHrcSettingBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneVorticeWindDryBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneWaterAirFacilityBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneWindPanelBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneWnAirSettingBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneWnIntroWindSettingBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneWnRecoWindSettingBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneWolfVmBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneYkAirBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneYkAirOutBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSecurityCeateFacilityBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSecurityCeateTimeBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSecurityConfigBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSecurityCreateBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSecurityCreateFacilityDeviceBindingImpl;
import com.cyvalia.device.databinding.FmDeviceZigbeeBindingImpl;
import com.cyvalia.device.databinding.FmUserHomeSecurityMessageBindingImpl;
import com.cyvalia.device.databinding.FragmentUserHomeSecurityBindingImpl;
import com.cyvalia.device.databinding.ItemCondListBindingImpl;
import com.cyvalia.device.databinding.ItemCreateRecompensasStatBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceCautionListBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceLinkageCreateItemItemBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceLinkageListBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSceneCreateDeviceBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSceneCreateDeviceItemBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSceneCreateInfoBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSceneCreateInfoItemBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSceneListBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSecurityConfigBindingImpl;
import com.cyvalia.device.databinding.ItemIconItemBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCraeteFacilityItemBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCraeteFacilitySettingItemBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCreateFacilityBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCreateRecompensasAddEltimeBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCreateRecompensasAddEquipoBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCreateRecompensasAddPdtimeBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCreateRecompensasUpdateEltimeBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCreateRecompensasUpdateEquipoBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCreateRecompensasUpdateEventBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCreateRecompensasUpdatePdtimeBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageSceneItemBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageSceneListBindingImpl;
import com.cyvalia.device.databinding.ItemSceneCraeteFacilityItemBindingImpl;
import com.cyvalia.device.databinding.ItemSceneCraeteFacilitySettingItemBindingImpl;
import com.cyvalia.device.databinding.ItemSceneCreateFacilityBindingImpl;
import com.cyvalia.device.databinding.ItemSecurityCraeteFacilityItemBindingImpl;
import com.cyvalia.device.databinding.ItemSecurityCraeteFacilitySettingItemBindingImpl;
import com.cyvalia.device.databinding.ItemSecurityCreateAddAreaTimeBindingImpl;
import com.cyvalia.device.databinding.ItemSecurityCreateFacilityAreaBindingImpl;
import com.cyvalia.device.databinding.ItemSecurityCreateFacilityBindingImpl;
import com.cyvalia.device.databinding.ItemSecurityCreateFacilityTimeBindingImpl;
import com.cyvalia.device.databinding.ItemSecurityCreatePdtimeBindingImpl;
import com.cyvalia.device.databinding.ItemSecuritySettingAreaBindingImpl;
import com.cyvalia.device.databinding.ItemSecuritySettingTimeBindingImpl;
import com.cyvalia.device.databinding.ItemUpdateRecompensasStatBindingImpl;
import com.cyvalia.device.databinding.ItemUserHomeSetSecurityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance behaves the same. Three id spaces meet here: the
 * R.layout resource ids, the internal ids 1 to 121 declared below, and the tag strings set on root
 * views. A layout resolves only if all three agree with its BindingImpl class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids form a dense run from 1 to 121, one per layout, and 0 is never used. That matters
   * because SparseIntArray.get returns 0 for a missing key, so getDataBinder reads 0 as a layout
   * this mapper does not know. Giving any layout the id 0 would make it unreachable.
   */
  private static final int LAYOUT_ACTIVITYDEVICERZCOMEMERSON = 1;

  /**
   * An id's position decides which lookup method builds it. The group index is (id - 1) / 50, so
   * this id 2 lands in group 0, like every id up to 50.
   */
  private static final int LAYOUT_ACTIVITYDEVICERZCOMHLDN = 2;

  private static final int LAYOUT_ACTIVITYDEVICERZCOMMCQUAY = 3;

  private static final int LAYOUT_ACTIVITYDEVICERZCOMMCQUAYPA = 4;

  private static final int LAYOUT_ACTIVITYDEVICERZCOMMHLXF = 5;

  private static final int LAYOUT_ACTIVITYDEVICERZCOMVORTICE = 6;

  /**
   * Id 7, the last layout with the activity_ prefix. The constants follow the same order as the
   * puts and the switch cases, so the three lists can be compared line by line when one of them is
   * edited.
   */
  private static final int LAYOUT_ACTIVITYDEVICERZZBIS = 7;

  /**
   * Id 8 starts the dialog_content_ layouts and is still in group 0, since (8 - 1) / 50 = 0.
   */
  private static final int LAYOUT_DIALOGCONTENTACEPTARCONDITION = 8;

  private static final int LAYOUT_DIALOGCONTENTADDCONDITION = 9;

  private static final int LAYOUT_DIALOGCONTENTCUSTOMCONDITION = 10;

  private static final int LAYOUT_DIALOGCONTENTGRADECONDITION = 11;

  private static final int LAYOUT_DIALOGCONTENTREPETITIONCONDITION = 12;

  private static final int LAYOUT_DIALOGDEVICECF = 13;

  private static final int LAYOUT_DIALOGDEVICEDELAY = 14;

  private static final int LAYOUT_DIALOGDEVICEDOORSWITCH = 15;

  private static final int LAYOUT_DIALOGDEVICEFANSPEEDDJ = 16;

  private static final int LAYOUT_DIALOGDEVICEFANSPEEDHY = 17;

  private static final int LAYOUT_DIALOGDEVICEFANSPEEDHYKT = 18;

  private static final int LAYOUT_DIALOGDEVICEITEMRELATION = 19;

  private static final int LAYOUT_DIALOGDEVICEMODEENERGY = 20;

  private static final int LAYOUT_DIALOGDEVICEMODEHL = 21;

  private static final int LAYOUT_DIALOGDEVICEMODEHLXF = 22;

  private static final int LAYOUT_DIALOGDEVICEMODELOWNOISE = 23;

  private static final int LAYOUT_DIALOGDEVICEMODESDWIND = 24;

  private static final int LAYOUT_DIALOGDEVICEMODEVORTICEWINDDRY = 25;

  private static final int LAYOUT_DIALOGDEVICEMODEVTQXF = 26;

  private static final int LAYOUT_DIALOGDEVICESENSOR = 27;

  private static final int LAYOUT_DIALOGDEVICESLEEPMODE = 28;

  private static final int LAYOUT_DIALOGDEVICESPEEDWORK = 29;

  private static final int LAYOUT_DIALOGDEVICETEMPMODESWITCH = 30;

  /**
   * Id 31 belongs to dialog_device_voc. Like every constant here, it is used in exactly two
   * places: its put into INTERNAL_LAYOUT_ID_LOOKUP and its case label.
   */
  private static final int LAYOUT_DIALOGDEVICEVOC = 31;

  private static final int LAYOUT_DIALOGPROJECTAREASELECT = 32;

  /**
   * Id 33 begins the fm_ layouts. They run to 82 and so straddle groups 0 and 1, split between
   * internalGetViewDataBinding0 and internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FMDEVICECAUTION = 33;

  private static final int LAYOUT_FMDEVICECAUTIONCONFIG = 34;

  private static final int LAYOUT_FMDEVICECAUTIONCREATE = 35;

  private static final int LAYOUT_FMDEVICECAUTIONUPDATE = 36;

  private static final int LAYOUT_FMDEVICELINKAGE = 37;

  private static final int LAYOUT_FMDEVICELINKAGECONFIG = 38;

  private static final int LAYOUT_FMDEVICELINKAGECREATE = 39;

  private static final int LAYOUT_FMDEVICELINKAGECREATEFACILITYDEVICE = 40;

  private static final int LAYOUT_FMDEVICELINKAGECREATERECOMPENSAS = 41;

  private static final int LAYOUT_FMDEVICELINKAGECREATERECOMPENSASADD = 42;

  private static final int LAYOUT_FMDEVICELINKAGECREATERECOMPENSASUPDATE = 43;

  private static final int LAYOUT_FMDEVICELINKAGECREATESCENE = 44;

  private static final int LAYOUT_FMDEVICELINKAGEFACILITY = 45;

  /**
   * Id 46: (46 - 1) / 50 = 0, so fm_device_push_user is served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FMDEVICEPUSHUSER = 46;

  private static final int LAYOUT_FMDEVICESCENEAIR2FACILITYSETTING = 47;

  private static final int LAYOUT_FMDEVICESCENEAIRFACILITYSETTINGFM = 48;

  private static final int LAYOUT_FMDEVICESCENEAIRUACCSETTING = 49;

  /**
   * Id 50 is the last of group 0, since (50 - 1) / 50 = 0. Inserting a new constant earlier in the
   * list shifts every later id by one and would push this layout into group 1, so its case label
   * would have to move to the next method with it.
   */
  private static final int LAYOUT_FMDEVICESCENECONFIG = 50;

  /**
   * Id 51 opens group 1, because (51 - 1) / 50 = 1. Its case sits in internalGetViewDataBinding1,
   * not in the first method.
   */
  private static final int LAYOUT_FMDEVICESCENECREATE = 51;

  private static final int LAYOUT_FMDEVICESCENECREATEFACILITYDEVICE = 52;

  private static final int LAYOUT_FMDEVICESCENECREATEFACILITYSETTING = 53;

  private static final int LAYOUT_FMDEVICESCENECREATEIMAGE = 54;

  private static final int LAYOUT_FMDEVICESCENEDJFACILITYSETTING = 55;

  private static final int LAYOUT_FMDEVICESCENEFACILITY = 56;

  private static final int LAYOUT_FMDEVICESCENEMCQUAYPANELSETTING = 57;

  private static final int LAYOUT_FMDEVICESCENENOAHWIND = 58;

  private static final int LAYOUT_FMDEVICESCENEROOM = 59;

  /**
   * fm_device_scene_sd_wind gets 60 and fm_device_scene_sd_wind3 gets the next id, 61. Each name
   * keeps its own id, tag string and binding class, so neither can be built from the other's view.
   */
  private static final int LAYOUT_FMDEVICESCENESDWIND = 60;

  private static final int LAYOUT_FMDEVICESCENESDWIND3 = 61;

  private static final int LAYOUT_FMDEVICESCENESJDEHUMIDITY = 62;

  private static final int LAYOUT_FMDEVICESCENESMARTWIND = 63;

  private static final int LAYOUT_FMDEVICESCENESTDEHUMIDITY = 64;

  /**
   * Id 65: (65 - 1) / 50 = 1, so the hr450 layout is handled by the second lookup method.
   */
  private static final int LAYOUT_FMDEVICESCENEVORTICEHR450 = 65;

  private static final int LAYOUT_FMDEVICESCENEVORTICEHRCSETTING = 66;

  private static final int LAYOUT_FMDEVICESCENEVORTICEWINDDRY = 67;

  private static final int LAYOUT_FMDEVICESCENEWATERAIRFACILITY = 68;

  private static final int LAYOUT_FMDEVICESCENEWINDPANEL = 69;

  private static final int LAYOUT_FMDEVICESCENEWNAIRSETTING = 70;

  private static final int LAYOUT_FMDEVICESCENEWNINTROWINDSETTING = 71;

  private static final int LAYOUT_FMDEVICESCENEWNRECOWINDSETTING = 72;

  private static final int LAYOUT_FMDEVICESCENEWOLFVM = 73;

  private static final int LAYOUT_FMDEVICESCENEYKAIR = 74;

  private static final int LAYOUT_FMDEVICESCENEYKAIROUT = 75;

  /**
   * Names such as ceate appear exactly as in the layout resource names. The constant, the R.layout
   * field, the tag string and the binding class must all use the same spelling for the layout to
   * resolve.
   */
  private static final int LAYOUT_FMDEVICESECURITYCEATEFACILITY = 76;

  private static final int LAYOUT_FMDEVICESECURITYCEATETIME = 77;

  private static final int LAYOUT_FMDEVICESECURITYCONFIG = 78;

  private static final int LAYOUT_FMDEVICESECURITYCREATE = 79;

  private static final int LAYOUT_FMDEVICESECURITYCREATEFACILITYDEVICE = 80;

  private static final int LAYOUT_FMDEVICEZIGBEE = 81;

  private static final int LAYOUT_FMUSERHOMESECURITYMESSAGE = 82;

  /**
   * Id 83 is fragment_user_home_security, the only layout of the 121 with the fragment_ prefix.
   */
  private static final int LAYOUT_FRAGMENTUSERHOMESECURITY = 83;

  /**
   * Id 84 starts the item_ layouts. They continue to 121 and cross from group 1 into group 2 after
   * id 100.
   */
  private static final int LAYOUT_ITEMCONDLIST = 84;

  private static final int LAYOUT_ITEMCREATERECOMPENSASSTAT = 85;

  private static final int LAYOUT_ITEMDEVICECAUTIONLIST = 86;

  private static final int LAYOUT_ITEMDEVICELINKAGECREATEITEMITEM = 87;

  private static final int LAYOUT_ITEMDEVICELINKAGELIST = 88;

  private static final int LAYOUT_ITEMDEVICESCENECREATEDEVICE = 89;

  private static final int LAYOUT_ITEMDEVICESCENECREATEDEVICEITEM = 90;

  private static final int LAYOUT_ITEMDEVICESCENECREATEINFO = 91;

  private static final int LAYOUT_ITEMDEVICESCENECREATEINFOITEM = 92;

  private static final int LAYOUT_ITEMDEVICESCENELIST = 93;

  private static final int LAYOUT_ITEMDEVICESECURITYCONFIG = 94;

  /**
   * Id 95, item_icon_item. The case label reuses this constant, so renumbering changes both
   * together and they cannot drift apart. What a renumbering can break is which lookup method must
   * hold the case.
   */
  private static final int LAYOUT_ITEMICONITEM = 95;

  private static final int LAYOUT_ITEMLINKAGECRAETEFACILITYITEM = 96;

  private static final int LAYOUT_ITEMLINKAGECRAETEFACILITYSETTINGITEM = 97;

  private static final int LAYOUT_ITEMLINKAGECREATEFACILITY = 98;

  private static final int LAYOUT_ITEMLINKAGECREATERECOMPENSASADDELTIME = 99;

  /**
   * Id 100 is the last of group 1, since (100 - 1) / 50 = 1. Without the minus one, 100 / 50 would
   * give 2 and send it to a method that has no case for it.
   */
  private static final int LAYOUT_ITEMLINKAGECREATERECOMPENSASADDEQUIPO = 100;

  /**
   * Id 101 opens group 2: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMLINKAGECREATERECOMPENSASADDPDTIME = 101;

  private static final int LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEELTIME = 102;

  private static final int LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEEQUIPO = 103;

  private static final int LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEEVENT = 104;

  private static final int LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEPDTIME = 105;

  private static final int LAYOUT_ITEMLINKAGESCENEITEM = 106;

  private static final int LAYOUT_ITEMLINKAGESCENELIST = 107;

  private static final int LAYOUT_ITEMSCENECRAETEFACILITYITEM = 108;

  private static final int LAYOUT_ITEMSCENECRAETEFACILITYSETTINGITEM = 109;

  private static final int LAYOUT_ITEMSCENECREATEFACILITY = 110;

  private static final int LAYOUT_ITEMSECURITYCRAETEFACILITYITEM = 111;

  private static final int LAYOUT_ITEMSECURITYCRAETEFACILITYSETTINGITEM = 112;

  private static final int LAYOUT_ITEMSECURITYCREATEADDAREATIME = 113;

  private static final int LAYOUT_ITEMSECURITYCREATEFACILITY = 114;

  private static final int LAYOUT_ITEMSECURITYCREATEFACILITYAREA = 115;

  private static final int LAYOUT_ITEMSECURITYCREATEFACILITYTIME = 116;

  private static final int LAYOUT_ITEMSECURITYCREATEPDTIME = 117;

  private static final int LAYOUT_ITEMSECURITYSETTINGAREA = 118;

  private static final int LAYOUT_ITEMSECURITYSETTINGTIME = 119;

  private static final int LAYOUT_ITEMUPDATERECOMPENSASSTAT = 120;

  /**
   * Id 121 is the highest, and (121 - 1) / 50 = 2 still fits the three branches of getDataBinder.
   * An id of 151 or more would give group 3, which has no branch, so such a layout would return
   * null until a fourth method and a case 3 are added.
   */
  private static final int LAYOUT_ITEMUSERHOMESETSECURITY = 121;

  /**
   * Maps R.layout resource ids to the internal ids above. It is declared before the static block
   * so the array exists when that block's puts run, because static initializers execute in textual
   * order. The capacity of 121 equals the number of entries put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(121);

  static {
    // Each put pairs an R.layout id with the constant of the same name. A layout left out here is
    // never bound by getDataBinder, even if a case exists for it, because its lookup returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_rzcomemerson, LAYOUT_ACTIVITYDEVICERZCOMEMERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_rzcomhldn, LAYOUT_ACTIVITYDEVICERZCOMHLDN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_rzcommcquay, LAYOUT_ACTIVITYDEVICERZCOMMCQUAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_rzcommcquaypa, LAYOUT_ACTIVITYDEVICERZCOMMCQUAYPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_rzcommhlxf, LAYOUT_ACTIVITYDEVICERZCOMMHLXF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_rzcomvortice, LAYOUT_ACTIVITYDEVICERZCOMVORTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_rzzbis, LAYOUT_ACTIVITYDEVICERZZBIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content_aceptar_condition, LAYOUT_DIALOGCONTENTACEPTARCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content_add_condition, LAYOUT_DIALOGCONTENTADDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content_custom_condition, LAYOUT_DIALOGCONTENTCUSTOMCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content_grade_condition, LAYOUT_DIALOGCONTENTGRADECONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content_repetition_condition, LAYOUT_DIALOGCONTENTREPETITIONCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_cf, LAYOUT_DIALOGDEVICECF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_delay, LAYOUT_DIALOGDEVICEDELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_door_switch, LAYOUT_DIALOGDEVICEDOORSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_fanspeed_dj, LAYOUT_DIALOGDEVICEFANSPEEDDJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_fanspeed_hy, LAYOUT_DIALOGDEVICEFANSPEEDHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_fanspeed_hy_kt, LAYOUT_DIALOGDEVICEFANSPEEDHYKT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_item_relation, LAYOUT_DIALOGDEVICEITEMRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_mode_energy, LAYOUT_DIALOGDEVICEMODEENERGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_mode_hl, LAYOUT_DIALOGDEVICEMODEHL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_mode_hlxf, LAYOUT_DIALOGDEVICEMODEHLXF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_mode_lownoise, LAYOUT_DIALOGDEVICEMODELOWNOISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_mode_sd_wind, LAYOUT_DIALOGDEVICEMODESDWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_mode_vortice_wind_dry, LAYOUT_DIALOGDEVICEMODEVORTICEWINDDRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_mode_vtqxf, LAYOUT_DIALOGDEVICEMODEVTQXF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_sensor, LAYOUT_DIALOGDEVICESENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_sleepmode, LAYOUT_DIALOGDEVICESLEEPMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_speed_work, LAYOUT_DIALOGDEVICESPEEDWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_tempmodeswitch, LAYOUT_DIALOGDEVICETEMPMODESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_voc, LAYOUT_DIALOGDEVICEVOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_project_area_select, LAYOUT_DIALOGPROJECTAREASELECT);
    // fm_device_caution maps to 33, the first fm_ id, still inside group 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_caution, LAYOUT_FMDEVICECAUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_caution_config, LAYOUT_FMDEVICECAUTIONCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_caution_create, LAYOUT_FMDEVICECAUTIONCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_caution_update, LAYOUT_FMDEVICECAUTIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_linkage, LAYOUT_FMDEVICELINKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_linkage_config, LAYOUT_FMDEVICELINKAGECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_linkage_create, LAYOUT_FMDEVICELINKAGECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_linkage_create_facility_device, LAYOUT_FMDEVICELINKAGECREATEFACILITYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_linkage_create_recompensas, LAYOUT_FMDEVICELINKAGECREATERECOMPENSAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_linkage_create_recompensas_add, LAYOUT_FMDEVICELINKAGECREATERECOMPENSASADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_linkage_create_recompensas_update, LAYOUT_FMDEVICELINKAGECREATERECOMPENSASUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_linkage_create_scene, LAYOUT_FMDEVICELINKAGECREATESCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_linkage_facility, LAYOUT_FMDEVICELINKAGEFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_push_user, LAYOUT_FMDEVICEPUSHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_air2_facility_setting, LAYOUT_FMDEVICESCENEAIR2FACILITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_air_facility_setting_fm, LAYOUT_FMDEVICESCENEAIRFACILITYSETTINGFM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_air_uacc_setting, LAYOUT_FMDEVICESCENEAIRUACCSETTING);
    // fm_device_scene_config is the 50th put and the last one whose case lives in
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_config, LAYOUT_FMDEVICESCENECONFIG);
    // From here on, puts map to ids 51 and up, which are served by the second and third lookup
    // methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_create, LAYOUT_FMDEVICESCENECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_create_facility_device, LAYOUT_FMDEVICESCENECREATEFACILITYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_create_facility_setting, LAYOUT_FMDEVICESCENECREATEFACILITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_create_image, LAYOUT_FMDEVICESCENECREATEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_dj_facility_setting, LAYOUT_FMDEVICESCENEDJFACILITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_facility, LAYOUT_FMDEVICESCENEFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_mcquay_panel_setting, LAYOUT_FMDEVICESCENEMCQUAYPANELSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_noah_wind, LAYOUT_FMDEVICESCENENOAHWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_room, LAYOUT_FMDEVICESCENEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_sd_wind, LAYOUT_FMDEVICESCENESDWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_sd_wind3, LAYOUT_FMDEVICESCENESDWIND3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_sj_dehumidity, LAYOUT_FMDEVICESCENESJDEHUMIDITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_smart_wind, LAYOUT_FMDEVICESCENESMARTWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_st_dehumidity, LAYOUT_FMDEVICESCENESTDEHUMIDITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_vortice_hr450, LAYOUT_FMDEVICESCENEVORTICEHR450);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_vortice_hrc_setting, LAYOUT_FMDEVICESCENEVORTICEHRCSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_vortice_wind_dry, LAYOUT_FMDEVICESCENEVORTICEWINDDRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_water_air_facility, LAYOUT_FMDEVICESCENEWATERAIRFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_wind_panel, LAYOUT_FMDEVICESCENEWINDPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_wn_air_setting, LAYOUT_FMDEVICESCENEWNAIRSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_wn_intro_wind_setting, LAYOUT_FMDEVICESCENEWNINTROWINDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_wn_reco_wind_setting, LAYOUT_FMDEVICESCENEWNRECOWINDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_wolf_vm, LAYOUT_FMDEVICESCENEWOLFVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_yk_air, LAYOUT_FMDEVICESCENEYKAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_yk_air_out, LAYOUT_FMDEVICESCENEYKAIROUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_security_ceate_facility, LAYOUT_FMDEVICESECURITYCEATEFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_security_ceate_time, LAYOUT_FMDEVICESECURITYCEATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_security_config, LAYOUT_FMDEVICESECURITYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_security_create, LAYOUT_FMDEVICESECURITYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_security_create_facility_device, LAYOUT_FMDEVICESECURITYCREATEFACILITYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_zigbee, LAYOUT_FMDEVICEZIGBEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user_home_security_message, LAYOUT_FMUSERHOMESECURITYMESSAGE);
    // fragment_user_home_security maps to 83, while fm_user_home_security_message on the line
    // above maps to 82. Their resource ids and tags are distinct, so each has its own branch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_home_security, LAYOUT_FRAGMENTUSERHOMESECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cond_list, LAYOUT_ITEMCONDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_recompensas_stat, LAYOUT_ITEMCREATERECOMPENSASSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_caution_list, LAYOUT_ITEMDEVICECAUTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_linkage_create_item_item, LAYOUT_ITEMDEVICELINKAGECREATEITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_linkage_list, LAYOUT_ITEMDEVICELINKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_scene_create_device, LAYOUT_ITEMDEVICESCENECREATEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_scene_create_device_item, LAYOUT_ITEMDEVICESCENECREATEDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_scene_create_info, LAYOUT_ITEMDEVICESCENECREATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_scene_create_info_item, LAYOUT_ITEMDEVICESCENECREATEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_scene_list, LAYOUT_ITEMDEVICESCENELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_security_config, LAYOUT_ITEMDEVICESECURITYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_item, LAYOUT_ITEMICONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_craete_facility_item, LAYOUT_ITEMLINKAGECRAETEFACILITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_craete_facility_setting_item, LAYOUT_ITEMLINKAGECRAETEFACILITYSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_create_facility, LAYOUT_ITEMLINKAGECREATEFACILITY);
    // item_linkage_create_recompensas_add_eltime maps to 99, add_equipo to 100 and add_pdtime to
    // 101. These three neighbours are therefore split across internalGetViewDataBinding1 and
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_create_recompensas_add_eltime, LAYOUT_ITEMLINKAGECREATERECOMPENSASADDELTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_create_recompensas_add_equipo, LAYOUT_ITEMLINKAGECREATERECOMPENSASADDEQUIPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_create_recompensas_add_pdtime, LAYOUT_ITEMLINKAGECREATERECOMPENSASADDPDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_create_recompensas_update_eltime, LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEELTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_create_recompensas_update_equipo, LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEEQUIPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_create_recompensas_update_event, LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_create_recompensas_update_pdtime, LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEPDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_scene_item, LAYOUT_ITEMLINKAGESCENEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_scene_list, LAYOUT_ITEMLINKAGESCENELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scene_craete_facility_item, LAYOUT_ITEMSCENECRAETEFACILITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scene_craete_facility_setting_item, LAYOUT_ITEMSCENECRAETEFACILITYSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scene_create_facility, LAYOUT_ITEMSCENECREATEFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_security_craete_facility_item, LAYOUT_ITEMSECURITYCRAETEFACILITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_security_craete_facility_setting_item, LAYOUT_ITEMSECURITYCRAETEFACILITYSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_security_create_add_area_time, LAYOUT_ITEMSECURITYCREATEADDAREATIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_security_create_facility, LAYOUT_ITEMSECURITYCREATEFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_security_create_facility_area, LAYOUT_ITEMSECURITYCREATEFACILITYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_security_create_facility_time, LAYOUT_ITEMSECURITYCREATEFACILITYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_security_create_pdtime, LAYOUT_ITEMSECURITYCREATEPDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_security_setting_area, LAYOUT_ITEMSECURITYSETTINGAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_security_setting_time, LAYOUT_ITEMSECURITYSETTINGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_update_recompensas_stat, LAYOUT_ITEMUPDATERECOMPENSASSTAT);
    // Last of the 121 puts. After this block the table is only read, by both getDataBinder
    // overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_home_set_security, LAYOUT_ITEMUSERHOMESETSECURITY);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case accepts only its exact tag string. Any
   * other tag, including one that is not a String at all, fails the equals test and raises
   * IllegalArgumentException naming the layout and echoing the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
                                                            View view, int internalId, Object tag) {
    // Switches on the internal id passed down from getDataBinder, not on the resource id, so the
    // case labels are the constants above.
    switch(internalId) {
      case  LAYOUT_ACTIVITYDEVICERZCOMEMERSON: {
        // The literal is on the left of equals, so the test works for a tag of any type. An
        // Integer tag, for instance, is simply unequal and falls through to the throw.
        if ("layout/activity_device_rzcomemerson_0".equals(tag)) {
          // A new binding object is created on every call, with the caller's component and root
          // view. Nothing is cached in this mapper.
          return new ActivityDeviceRzcomemersonBindingImpl(component, view);
        }
        // Reached only when the tag is non-null, which getDataBinder checks first, but differs
        // from the expected string. The message concatenates the tag, so the tag's toString form
        // is what gets shown.
        throw new IllegalArgumentException("The tag for activity_device_rzcomemerson is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICERZCOMHLDN: {
        if ("layout/activity_device_rzcomhldn_0".equals(tag)) {
          return new ActivityDeviceRzcomhldnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_rzcomhldn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICERZCOMMCQUAY: {
        if ("layout/activity_device_rzcommcquay_0".equals(tag)) {
          return new ActivityDeviceRzcommcquayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_rzcommcquay is invalid. Received: " + tag);
      }
      // The tag for activity_device_rzcommcquaypa begins with the tag of
      // activity_device_rzcommcquay. equals compares whole strings, so a view tagged for one of
      // these layouts is never accepted as the other.
      case  LAYOUT_ACTIVITYDEVICERZCOMMCQUAYPA: {
        if ("layout/activity_device_rzcommcquaypa_0".equals(tag)) {
          return new ActivityDeviceRzcommcquaypaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_rzcommcquaypa is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICERZCOMMHLXF: {
        if ("layout/activity_device_rzcommhlxf_0".equals(tag)) {
          return new ActivityDeviceRzcommhlxfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_rzcommhlxf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICERZCOMVORTICE: {
        if ("layout/activity_device_rzcomvortice_0".equals(tag)) {
          return new ActivityDeviceRzcomvorticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_rzcomvortice is invalid. Received: " + tag);
      }
      // Id 7, activity_device_rzzbis: (7 - 1) / 50 = 0, so only this method ever builds it.
      case  LAYOUT_ACTIVITYDEVICERZZBIS: {
        if ("layout/activity_device_rzzbis_0".equals(tag)) {
          return new ActivityDeviceRzzbisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_rzzbis is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTENTACEPTARCONDITION: {
        if ("layout/dialog_content_aceptar_condition_0".equals(tag)) {
          return new DialogContentAceptarConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_aceptar_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTENTADDCONDITION: {
        if ("layout/dialog_content_add_condition_0".equals(tag)) {
          return new DialogContentAddConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_add_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTENTCUSTOMCONDITION: {
        if ("layout/dialog_content_custom_condition_0".equals(tag)) {
          return new DialogContentCustomConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_custom_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTENTGRADECONDITION: {
        if ("layout/dialog_content_grade_condition_0".equals(tag)) {
          return new DialogContentGradeConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_grade_condition is invalid. Received: " + tag);
      }
      // Id 12. Every case uses the same tag format: 'layout/', then the layout name, then '_0'.
      case  LAYOUT_DIALOGCONTENTREPETITIONCONDITION: {
        if ("layout/dialog_content_repetition_condition_0".equals(tag)) {
          return new DialogContentRepetitionConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_repetition_condition is invalid. Received: " + tag);
      }
      // Id 13, dialog_device_cf. The internal id, not the tag, chose this branch. A view whose tag
      // names a different layout therefore throws here rather than being passed on to that
      // layout's case.
      case  LAYOUT_DIALOGDEVICECF: {
        if ("layout/dialog_device_cf_0".equals(tag)) {
          return new DialogDeviceCfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_cf is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEDELAY: {
        if ("layout/dialog_device_delay_0".equals(tag)) {
          return new DialogDeviceDelayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_delay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEDOORSWITCH: {
        if ("layout/dialog_device_door_switch_0".equals(tag)) {
          return new DialogDeviceDoorSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_door_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEFANSPEEDDJ: {
        if ("layout/dialog_device_fanspeed_dj_0".equals(tag)) {
          return new DialogDeviceFanspeedDjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_fanspeed_dj is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEFANSPEEDHY: {
        if ("layout/dialog_device_fanspeed_hy_0".equals(tag)) {
          return new DialogDeviceFanspeedHyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_fanspeed_hy is invalid. Received: " + tag);
      }
      // dialog_device_fanspeed_hy_kt (18) and dialog_device_fanspeed_hy (17) have tags that share
      // a prefix. Only an exact match of the full string selects this binding.
      case  LAYOUT_DIALOGDEVICEFANSPEEDHYKT: {
        if ("layout/dialog_device_fanspeed_hy_kt_0".equals(tag)) {
          return new DialogDeviceFanspeedHyKtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_fanspeed_hy_kt is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEITEMRELATION: {
        if ("layout/dialog_device_item_relation_0".equals(tag)) {
          return new DialogDeviceItemRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_item_relation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEMODEENERGY: {
        if ("layout/dialog_device_mode_energy_0".equals(tag)) {
          return new DialogDeviceModeEnergyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_mode_energy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEMODEHL: {
        if ("layout/dialog_device_mode_hl_0".equals(tag)) {
          return new DialogDeviceModeHlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_mode_hl is invalid. Received: " + tag);
      }
      // dialog_device_mode_hlxf (22) sits right after dialog_device_mode_hl (21). Each case checks
      // its own full tag, so the shorter name never satisfies the longer one.
      case  LAYOUT_DIALOGDEVICEMODEHLXF: {
        if ("layout/dialog_device_mode_hlxf_0".equals(tag)) {
          return new DialogDeviceModeHlxfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_mode_hlxf is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEMODELOWNOISE: {
        if ("layout/dialog_device_mode_lownoise_0".equals(tag)) {
          return new DialogDeviceModeLownoiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_mode_lownoise is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEMODESDWIND: {
        if ("layout/dialog_device_mode_sd_wind_0".equals(tag)) {
          return new DialogDeviceModeSdWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_mode_sd_wind is invalid. Received: " + tag);
      }
      // Id 25. The binding class name follows the layout name, so
      // dialog_device_mode_vortice_wind_dry is built by DialogDeviceModeVorticeWindDryBindingImpl.
      case  LAYOUT_DIALOGDEVICEMODEVORTICEWINDDRY: {
        if ("layout/dialog_device_mode_vortice_wind_dry_0".equals(tag)) {
          return new DialogDeviceModeVorticeWindDryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_mode_vortice_wind_dry is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEMODEVTQXF: {
        if ("layout/dialog_device_mode_vtqxf_0".equals(tag)) {
          return new DialogDeviceModeVtqxfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_mode_vtqxf is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICESENSOR: {
        if ("layout/dialog_device_sensor_0".equals(tag)) {
          return new DialogDeviceSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_sensor is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICESLEEPMODE: {
        if ("layout/dialog_device_sleepmode_0".equals(tag)) {
          return new DialogDeviceSleepmodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_sleepmode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICESPEEDWORK: {
        if ("layout/dialog_device_speed_work_0".equals(tag)) {
          return new DialogDeviceSpeedWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_speed_work is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICETEMPMODESWITCH: {
        if ("layout/dialog_device_tempmodeswitch_0".equals(tag)) {
          return new DialogDeviceTempmodeswitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_tempmodeswitch is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEVOC: {
        if ("layout/dialog_device_voc_0".equals(tag)) {
          return new DialogDeviceVocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_voc is invalid. Received: " + tag);
      }
      // Id 32, the last of the dialog_ layouts, still in group 0: (32 - 1) / 50 = 0.
      case  LAYOUT_DIALOGPROJECTAREASELECT: {
        if ("layout/dialog_project_area_select_0".equals(tag)) {
          return new DialogProjectAreaSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_project_area_select is invalid. Received: " + tag);
      }
      // Id 33. The fm_ layouts begin here, and this method keeps them up to id 50.
      case  LAYOUT_FMDEVICECAUTION: {
        if ("layout/fm_device_caution_0".equals(tag)) {
          return new FmDeviceCautionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_caution is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECAUTIONCONFIG: {
        if ("layout/fm_device_caution_config_0".equals(tag)) {
          return new FmDeviceCautionConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_caution_config is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECAUTIONCREATE: {
        if ("layout/fm_device_caution_create_0".equals(tag)) {
          return new FmDeviceCautionCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_caution_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECAUTIONUPDATE: {
        if ("layout/fm_device_caution_update_0".equals(tag)) {
          return new FmDeviceCautionUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_caution_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICELINKAGE: {
        if ("layout/fm_device_linkage_0".equals(tag)) {
          return new FmDeviceLinkageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_linkage is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICELINKAGECONFIG: {
        if ("layout/fm_device_linkage_config_0".equals(tag)) {
          return new FmDeviceLinkageConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_linkage_config is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICELINKAGECREATE: {
        if ("layout/fm_device_linkage_create_0".equals(tag)) {
          return new FmDeviceLinkageCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_linkage_create is invalid. Received: " + tag);
      }
      // Id 40. Its tag adds '_facility_device' to the tag of fm_device_linkage_create (39), and
      // neither tag is accepted for the other layout.
      case  LAYOUT_FMDEVICELINKAGECREATEFACILITYDEVICE: {
        if ("layout/fm_device_linkage_create_facility_device_0".equals(tag)) {
          return new FmDeviceLinkageCreateFacilityDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_linkage_create_facility_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICELINKAGECREATERECOMPENSAS: {
        if ("layout/fm_device_linkage_create_recompensas_0".equals(tag)) {
          return new FmDeviceLinkageCreateRecompensasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_linkage_create_recompensas is invalid. Received: " + tag);
      }
      // Ids 41, 42 and 43 share the fm_device_linkage_create_recompensas stem. Each of the three
      // cases compares the complete tag, so add and update views stay apart.
      case  LAYOUT_FMDEVICELINKAGECREATERECOMPENSASADD: {
        if ("layout/fm_device_linkage_create_recompensas_add_0".equals(tag)) {
          return new FmDeviceLinkageCreateRecompensasAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_linkage_create_recompensas_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICELINKAGECREATERECOMPENSASUPDATE: {
        if ("layout/fm_device_linkage_create_recompensas_update_0".equals(tag)) {
          return new FmDeviceLinkageCreateRecompensasUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_linkage_create_recompensas_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICELINKAGECREATESCENE: {
        if ("layout/fm_device_linkage_create_scene_0".equals(tag)) {
          return new FmDeviceLinkageCreateSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_linkage_create_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICELINKAGEFACILITY: {
        if ("layout/fm_device_linkage_facility_0".equals(tag)) {
          return new FmDeviceLinkageFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_linkage_facility is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICEPUSHUSER: {
        if ("layout/fm_device_push_user_0".equals(tag)) {
          return new FmDevicePushUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_push_user is invalid. Received: " + tag);
      }
      // Id 47: (47 - 1) / 50 = 0, which is why this layout's case belongs in the first method.
      case  LAYOUT_FMDEVICESCENEAIR2FACILITYSETTING: {
        if ("layout/fm_device_scene_air2_facility_setting_0".equals(tag)) {
          return new FmDeviceSceneAir2FacilitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_air2_facility_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENEAIRFACILITYSETTINGFM: {
        if ("layout/fm_device_scene_air_facility_setting_fm_0".equals(tag)) {
          return new FmDeviceSceneAirFacilitySettingFmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_air_facility_setting_fm is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENEAIRUACCSETTING: {
        if ("layout/fm_device_scene_air_uacc_setting_0".equals(tag)) {
          return new FmDeviceSceneAirUaccSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_air_uacc_setting is invalid. Received: " + tag);
      }
      // Id 50 is the final case of this method. The next id, 51, is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_FMDEVICESCENECONFIG: {
        if ("layout/fm_device_scene_config_0".equals(tag)) {
          return new FmDeviceSceneConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_config is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 1 to 50. getDataBinder never passes such an id here,
    // because of its (id - 1) / 50 grouping.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100. It uses the same tag check, and throws the same
   * exception on a mismatch, as the first method.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
                                                            View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first of this group: (51 - 1) / 50 = 1.
      case  LAYOUT_FMDEVICESCENECREATE: {
        if ("layout/fm_device_scene_create_0".equals(tag)) {
          return new FmDeviceSceneCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENECREATEFACILITYDEVICE: {
        if ("layout/fm_device_scene_create_facility_device_0".equals(tag)) {
          return new FmDeviceSceneCreateFacilityDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_create_facility_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENECREATEFACILITYSETTING: {
        if ("layout/fm_device_scene_create_facility_setting_0".equals(tag)) {
          return new FmDeviceSceneCreateFacilitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_create_facility_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENECREATEIMAGE: {
        if ("layout/fm_device_scene_create_image_0".equals(tag)) {
          return new FmDeviceSceneCreateImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_create_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENEDJFACILITYSETTING: {
        if ("layout/fm_device_scene_dj_facility_setting_0".equals(tag)) {
          return new FmDeviceSceneDjFacilitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_dj_facility_setting is invalid. Received: " + tag);
      }
      // Id 56: (56 - 1) / 50 = 1, matching the case 1 branch in getDataBinder that calls this
      // method.
      case  LAYOUT_FMDEVICESCENEFACILITY: {
        if ("layout/fm_device_scene_facility_0".equals(tag)) {
          return new FmDeviceSceneFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_facility is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENEMCQUAYPANELSETTING: {
        if ("layout/fm_device_scene_mcquay_panel_setting_0".equals(tag)) {
          return new FmDeviceSceneMcquayPanelSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_mcquay_panel_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENENOAHWIND: {
        if ("layout/fm_device_scene_noah_wind_0".equals(tag)) {
          return new FmDeviceSceneNoahWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_noah_wind is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENEROOM: {
        if ("layout/fm_device_scene_room_0".equals(tag)) {
          return new FmDeviceSceneRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENESDWIND: {
        if ("layout/fm_device_scene_sd_wind_0".equals(tag)) {
          return new FmDeviceSceneSdWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_sd_wind is invalid. Received: " + tag);
      }
      // Id 61, fm_device_scene_sd_wind3. A view tagged 'layout/fm_device_scene_sd_wind_0' that
      // reaches this case throws, because equals needs the '3' as well.
      case  LAYOUT_FMDEVICESCENESDWIND3: {
        if ("layout/fm_device_scene_sd_wind3_0".equals(tag)) {
          return new FmDeviceSceneSdWind3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_sd_wind3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENESJDEHUMIDITY: {
        if ("layout/fm_device_scene_sj_dehumidity_0".equals(tag)) {
          return new FmDeviceSceneSjDehumidityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_sj_dehumidity is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENESMARTWIND: {
        if ("layout/fm_device_scene_smart_wind_0".equals(tag)) {
          return new FmDeviceSceneSmartWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_smart_wind is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENESTDEHUMIDITY: {
        if ("layout/fm_device_scene_st_dehumidity_0".equals(tag)) {
          return new FmDeviceSceneStDehumidityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_st_dehumidity is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENEVORTICEHR450: {
        if ("layout/fm_device_scene_vortice_hr450_0".equals(tag)) {
          return new FmDeviceSceneVorticeHr450BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_vortice_hr450 is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENEVORTICEHRCSETTING: {
        if ("layout/fm_device_scene_vortice_hrc_setting_0".equals(tag)) {
          return new FmDeviceSceneVorticeHrcSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_vortice_hrc_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENEVORTICEWINDDRY: {
        if ("layout/fm_device_scene_vortice_wind_dry_0".equals(tag)) {
          return new FmDeviceSceneVorticeWindDryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_vortice_wind_dry is invalid. Received: " + tag);
      }
      // Id 68. The branch is chosen by the id alone, so a wrong tag here is reported rather than
      // redirected to the layout the tag names.
      case  LAYOUT_FMDEVICESCENEWATERAIRFACILITY: {
        if ("layout/fm_device_scene_water_air_facility_0".equals(tag)) {
          return new FmDeviceSceneWaterAirFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_water_air_facility is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENEWINDPANEL: {
        if ("layout/fm_device_scene_wind_panel_0".equals(tag)) {
          return new FmDeviceSceneWindPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_wind_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENEWNAIRSETTING: {
        if ("layout/fm_device_scene_wn_air_setting_0".equals(tag)) {
          return new FmDeviceSceneWnAirSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_wn_air_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENEWNINTROWINDSETTING: {
        if ("layout/fm_device_scene_wn_intro_wind_setting_0".equals(tag)) {
          return new FmDeviceSceneWnIntroWindSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_wn_intro_wind_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENEWNRECOWINDSETTING: {
        if ("layout/fm_device_scene_wn_reco_wind_setting_0".equals(tag)) {
          return new FmDeviceSceneWnRecoWindSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_wn_reco_wind_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENEWOLFVM: {
        if ("layout/fm_device_scene_wolf_vm_0".equals(tag)) {
          return new FmDeviceSceneWolfVmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_wolf_vm is invalid. Received: " + tag);
      }
      // Id 74. Its tag is a prefix of the tag for the next case, 75 (fm_device_scene_yk_air_out),
      // and exact equality keeps the two apart.
      case  LAYOUT_FMDEVICESCENEYKAIR: {
        if ("layout/fm_device_scene_yk_air_0".equals(tag)) {
          return new FmDeviceSceneYkAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_yk_air is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENEYKAIROUT: {
        if ("layout/fm_device_scene_yk_air_out_0".equals(tag)) {
          return new FmDeviceSceneYkAirOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_yk_air_out is invalid. Received: " + tag);
      }
      // Id 76. The layout name is used as spelled in the resource, including 'ceate', and the tag
      // must match that spelling exactly.
      case  LAYOUT_FMDEVICESECURITYCEATEFACILITY: {
        if ("layout/fm_device_security_ceate_facility_0".equals(tag)) {
          return new FmDeviceSecurityCeateFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_security_ceate_facility is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESECURITYCEATETIME: {
        if ("layout/fm_device_security_ceate_time_0".equals(tag)) {
          return new FmDeviceSecurityCeateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_security_ceate_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESECURITYCONFIG: {
        if ("layout/fm_device_security_config_0".equals(tag)) {
          return new FmDeviceSecurityConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_security_config is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESECURITYCREATE: {
        if ("layout/fm_device_security_create_0".equals(tag)) {
          return new FmDeviceSecurityCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_security_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESECURITYCREATEFACILITYDEVICE: {
        if ("layout/fm_device_security_create_facility_device_0".equals(tag)) {
          return new FmDeviceSecurityCreateFacilityDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_security_create_facility_device is invalid. Received: " + tag);
      }
      // Id 81: (81 - 1) / 50 = 1.
      case  LAYOUT_FMDEVICEZIGBEE: {
        if ("layout/fm_device_zigbee_0".equals(tag)) {
          return new FmDeviceZigbeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_zigbee is invalid. Received: " + tag);
      }
      // Id 82 is the last fm_ layout. The next case is fragment_user_home_security at 83.
      case  LAYOUT_FMUSERHOMESECURITYMESSAGE: {
        if ("layout/fm_user_home_security_message_0".equals(tag)) {
          return new FmUserHomeSecurityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_user_home_security_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERHOMESECURITY: {
        if ("layout/fragment_user_home_security_0".equals(tag)) {
          return new FragmentUserHomeSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_home_security is invalid. Received: " + tag);
      }
      // Id 84, the first item_ layout. item_ cases continue to 100 here and resume at 101 in
      // internalGetViewDataBinding2.
      case  LAYOUT_ITEMCONDLIST: {
        if ("layout/item_cond_list_0".equals(tag)) {
          return new ItemCondListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cond_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATERECOMPENSASSTAT: {
        if ("layout/item_create_recompensas_stat_0".equals(tag)) {
          return new ItemCreateRecompensasStatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_recompensas_stat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICECAUTIONLIST: {
        if ("layout/item_device_caution_list_0".equals(tag)) {
          return new ItemDeviceCautionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_caution_list is invalid. Received: " + tag);
      }
      // Id 87. The doubled 'item_item' is part of the layout name, and so of the expected tag.
      case  LAYOUT_ITEMDEVICELINKAGECREATEITEMITEM: {
        if ("layout/item_device_linkage_create_item_item_0".equals(tag)) {
          return new ItemDeviceLinkageCreateItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_linkage_create_item_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICELINKAGELIST: {
        if ("layout/item_device_linkage_list_0".equals(tag)) {
          return new ItemDeviceLinkageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_linkage_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESCENECREATEDEVICE: {
        if ("layout/item_device_scene_create_device_0".equals(tag)) {
          return new ItemDeviceSceneCreateDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_scene_create_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESCENECREATEDEVICEITEM: {
        if ("layout/item_device_scene_create_device_item_0".equals(tag)) {
          return new ItemDeviceSceneCreateDeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_scene_create_device_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESCENECREATEINFO: {
        if ("layout/item_device_scene_create_info_0".equals(tag)) {
          return new ItemDeviceSceneCreateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_scene_create_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESCENECREATEINFOITEM: {
        if ("layout/item_device_scene_create_info_item_0".equals(tag)) {
          return new ItemDeviceSceneCreateInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_scene_create_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESCENELIST: {
        if ("layout/item_device_scene_list_0".equals(tag)) {
          return new ItemDeviceSceneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_scene_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESECURITYCONFIG: {
        if ("layout/item_device_security_config_0".equals(tag)) {
          return new ItemDeviceSecurityConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_security_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMICONITEM: {
        if ("layout/item_icon_item_0".equals(tag)) {
          return new ItemIconItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_icon_item is invalid. Received: " + tag);
      }
      // Id 96. 'craete' is spelled as in the layout name, while its neighbour
      // item_linkage_create_facility (98) uses 'create', so the two tags never match each other.
      case  LAYOUT_ITEMLINKAGECRAETEFACILITYITEM: {
        if ("layout/item_linkage_craete_facility_item_0".equals(tag)) {
          return new ItemLinkageCraeteFacilityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_craete_facility_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKAGECRAETEFACILITYSETTINGITEM: {
        if ("layout/item_linkage_craete_facility_setting_item_0".equals(tag)) {
          return new ItemLinkageCraeteFacilitySettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_craete_facility_setting_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKAGECREATEFACILITY: {
        if ("layout/item_linkage_create_facility_0".equals(tag)) {
          return new ItemLinkageCreateFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_facility is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKAGECREATERECOMPENSASADDELTIME: {
        if ("layout/item_linkage_create_recompensas_add_eltime_0".equals(tag)) {
          return new ItemLinkageCreateRecompensasAddEltimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_recompensas_add_eltime is invalid. Received: " + tag);
      }
      // Id 100, the last case of this method: (100 - 1) / 50 = 1.
      case  LAYOUT_ITEMLINKAGECREATERECOMPENSASADDEQUIPO: {
        if ("layout/item_linkage_create_recompensas_add_equipo_0".equals(tag)) {
          return new ItemLinkageCreateRecompensasAddEquipoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_recompensas_add_equipo is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, which sends only ids 51 to 100 here. Any other id falls
    // out of the switch to this null.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 121, the 21 layouts left after two full groups of 50.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
                                                            View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2. Its add_ siblings, eltime and equipo at 99 and 100, live in
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMLINKAGECREATERECOMPENSASADDPDTIME: {
        if ("layout/item_linkage_create_recompensas_add_pdtime_0".equals(tag)) {
          return new ItemLinkageCreateRecompensasAddPdtimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_recompensas_add_pdtime is invalid. Received: " + tag);
      }
      // Ids 102 to 105 are the update_ variants. Each compares its full tag, so eltime, equipo,
      // event and pdtime views cannot be swapped for one another.
      case  LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEELTIME: {
        if ("layout/item_linkage_create_recompensas_update_eltime_0".equals(tag)) {
          return new ItemLinkageCreateRecompensasUpdateEltimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_recompensas_update_eltime is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEEQUIPO: {
        if ("layout/item_linkage_create_recompensas_update_equipo_0".equals(tag)) {
          return new ItemLinkageCreateRecompensasUpdateEquipoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_recompensas_update_equipo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEEVENT: {
        if ("layout/item_linkage_create_recompensas_update_event_0".equals(tag)) {
          return new ItemLinkageCreateRecompensasUpdateEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_recompensas_update_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEPDTIME: {
        if ("layout/item_linkage_create_recompensas_update_pdtime_0".equals(tag)) {
          return new ItemLinkageCreateRecompensasUpdatePdtimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_recompensas_update_pdtime is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKAGESCENEITEM: {
        if ("layout/item_linkage_scene_item_0".equals(tag)) {
          return new ItemLinkageSceneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_scene_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKAGESCENELIST: {
        if ("layout/item_linkage_scene_list_0".equals(tag)) {
          return new ItemLinkageSceneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_scene_list is invalid. Received: " + tag);
      }
      // Id 108. 'craete' again follows the layout name, and item_scene_create_facility at 110 is a
      // separate case with its own tag.
      case  LAYOUT_ITEMSCENECRAETEFACILITYITEM: {
        if ("layout/item_scene_craete_facility_item_0".equals(tag)) {
          return new ItemSceneCraeteFacilityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scene_craete_facility_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCENECRAETEFACILITYSETTINGITEM: {
        if ("layout/item_scene_craete_facility_setting_item_0".equals(tag)) {
          return new ItemSceneCraeteFacilitySettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scene_craete_facility_setting_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCENECREATEFACILITY: {
        if ("layout/item_scene_create_facility_0".equals(tag)) {
          return new ItemSceneCreateFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scene_create_facility is invalid. Received: " + tag);
      }
      // Ids 111 to 119 are the item_security_ layouts, all in this group.
      case  LAYOUT_ITEMSECURITYCRAETEFACILITYITEM: {
        if ("layout/item_security_craete_facility_item_0".equals(tag)) {
          return new ItemSecurityCraeteFacilityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_craete_facility_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECURITYCRAETEFACILITYSETTINGITEM: {
        if ("layout/item_security_craete_facility_setting_item_0".equals(tag)) {
          return new ItemSecurityCraeteFacilitySettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_craete_facility_setting_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECURITYCREATEADDAREATIME: {
        if ("layout/item_security_create_add_area_time_0".equals(tag)) {
          return new ItemSecurityCreateAddAreaTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_create_add_area_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECURITYCREATEFACILITY: {
        if ("layout/item_security_create_facility_0".equals(tag)) {
          return new ItemSecurityCreateFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_create_facility is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECURITYCREATEFACILITYAREA: {
        if ("layout/item_security_create_facility_area_0".equals(tag)) {
          return new ItemSecurityCreateFacilityAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_create_facility_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECURITYCREATEFACILITYTIME: {
        if ("layout/item_security_create_facility_time_0".equals(tag)) {
          return new ItemSecurityCreateFacilityTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_create_facility_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECURITYCREATEPDTIME: {
        if ("layout/item_security_create_pdtime_0".equals(tag)) {
          return new ItemSecurityCreatePdtimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_create_pdtime is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECURITYSETTINGAREA: {
        if ("layout/item_security_setting_area_0".equals(tag)) {
          return new ItemSecuritySettingAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_setting_area is invalid. Received: " + tag);
      }
      // Id 119: (119 - 1) / 50 = 2.
      case  LAYOUT_ITEMSECURITYSETTINGTIME: {
        if ("layout/item_security_setting_time_0".equals(tag)) {
          return new ItemSecuritySettingTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_setting_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPDATERECOMPENSASSTAT: {
        if ("layout/item_update_recompensas_stat_0".equals(tag)) {
          return new ItemUpdateRecompensasStatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_update_recompensas_stat is invalid. Received: " + tag);
      }
      // Id 121, the last case. No layout has a higher id, so this switch covers every id
      // getDataBinder can send here.
      case  LAYOUT_ITEMUSERHOMESETSECURITY: {
        if ("layout/item_user_home_set_security_0".equals(tag)) {
          return new ItemUserHomeSetSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_home_set_security is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, which passes only ids 101 to 121 to this method.
    return null;
  }

  /**
   * Binds a single root view. An unregistered layout id returns null. A registered id with an
   * untagged view throws RuntimeException, and a registered id with a wrong tag throws
   * IllegalArgumentException from the group method. Otherwise a new binding is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the resource id was never put, and the check below turns
    // that case into null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so a positive value means the layout is registered here.
    if(localizedLayoutId > 0) {
      // view must be non-null at this point, because getTag is called on it directly. For
      // unregistered layouts the view is not touched at all.
      final Object tag = view.getTag();
      // Checked once here so the group methods always see a tag. A null tag would otherwise fail
      // every equals test and surface as IllegalArgumentException with 'Received: null' instead of
      // this message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50 per lookup method.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50, for example dialog_device_mode_energy at 20, where (20 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100, for example fm_device_scene_yk_air_out at 75, where (75 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 121. Subtracting 1 first keeps 100 in group 1, since (100 - 1) / 50 = 1 while
        // 100 / 50 would already be 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for layouts not in the table. For ids 1 to 121, one of the branches above
    // always returns a binding or throws.
    return null;
  }

  /**
   * Overload for layouts bound over several root views. It looks up the id and checks the first
   * view's tag, as the single-view form does.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for a null or empty array before any lookup, so views[0] below is always in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception type and message as the single-view overload.
        throw new RuntimeException("view must have a tag");
      }
      // No internal id has a case in this switch, so a call that passes the tag check also ends
      // with null. In this mapper, bindings are built only by the single-view overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root view tag back to its R.layout resource id. It is the inverse of the tag checks in
   * the group methods, which compare against the same strings.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that table is not built for
    // such a call.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block, filling all 121 entries once. Later calls only read.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the value found, and a miss gives 0. For example, 'layout/item_icon_item_0' returns
    // R.layout.item_icon_item, while 'layout/item_icon_item' without the suffix is not a key and
    // returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. The first use of
   * InnerBrLookup builds its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids outside 0 to 9 give null. For
    // example, 4 gives 'handler', 9 gives 'vm' and 10 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on: first the library's base adapters mapper, then the one
   * in com.cyvalia.base. A new list with new mapper instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the two mappers added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyvalia.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built on the first call to convertBrIdToString, not
   * when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 matches the ten puts. The keys 0 to 9 are dense, so every id in that range has a
     * name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 names '_all', so convertBrIdToString(0) returns this string, unlike unknown ids,
      // which give null.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "bean2");
      sKeys.put(3, "context");
      sKeys.put(4, "handler");
      sKeys.put(5, "name");
      sKeys.put(6, "strgrade");
      sKeys.put(7, "stringcondition");
      sKeys.put(8, "tagFocus");
      // 9 is the highest key; nothing maps ids of 10 or above.
      sKeys.put(9, "vm");
    }
  }

  /**
   * Tag-to-resource table, read only by getLayoutId. A layout added to the constants,
   * INTERNAL_LAYOUT_ID_LOOKUP and a switch also needs an entry here, or getLayoutId returns 0 for
   * its tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the group methods compare against. Values are R.layout
     * resource ids, not internal ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(121);

    static {
      // Uses the fully qualified com.cyvalia.device.R, which is the same class the unqualified R
      // in INTERNAL_LAYOUT_ID_LOOKUP refers to from within this package.
      sKeys.put("layout/activity_device_rzcomemerson_0", com.cyvalia.device.R.layout.activity_device_rzcomemerson);
      sKeys.put("layout/activity_device_rzcomhldn_0", com.cyvalia.device.R.layout.activity_device_rzcomhldn);
      sKeys.put("layout/activity_device_rzcommcquay_0", com.cyvalia.device.R.layout.activity_device_rzcommcquay);
      sKeys.put("layout/activity_device_rzcommcquaypa_0", com.cyvalia.device.R.layout.activity_device_rzcommcquaypa);
      sKeys.put("layout/activity_device_rzcommhlxf_0", com.cyvalia.device.R.layout.activity_device_rzcommhlxf);
      sKeys.put("layout/activity_device_rzcomvortice_0", com.cyvalia.device.R.layout.activity_device_rzcomvortice);
      sKeys.put("layout/activity_device_rzzbis_0", com.cyvalia.device.R.layout.activity_device_rzzbis);
      sKeys.put("layout/dialog_content_aceptar_condition_0", com.cyvalia.device.R.layout.dialog_content_aceptar_condition);
      sKeys.put("layout/dialog_content_add_condition_0", com.cyvalia.device.R.layout.dialog_content_add_condition);
      sKeys.put("layout/dialog_content_custom_condition_0", com.cyvalia.device.R.layout.dialog_content_custom_condition);
      sKeys.put("layout/dialog_content_grade_condition_0", com.cyvalia.device.R.layout.dialog_content_grade_condition);
      sKeys.put("layout/dialog_content_repetition_condition_0", com.cyvalia.device.R.layout.dialog_content_repetition_condition);
      sKeys.put("layout/dialog_device_cf_0", com.cyvalia.device.R.layout.dialog_device_cf);
      sKeys.put("layout/dialog_device_delay_0", com.cyvalia.device.R.layout.dialog_device_delay);
      sKeys.put("layout/dialog_device_door_switch_0", com.cyvalia.device.R.layout.dialog_device_door_switch);
      sKeys.put("layout/dialog_device_fanspeed_dj_0", com.cyvalia.device.R.layout.dialog_device_fanspeed_dj);
      sKeys.put("layout/dialog_device_fanspeed_hy_0", com.cyvalia.device.R.layout.dialog_device_fanspeed_hy);
      sKeys.put("layout/dialog_device_fanspeed_hy_kt_0", com.cyvalia.device.R.layout.dialog_device_fanspeed_hy_kt);
      sKeys.put("layout/dialog_device_item_relation_0", com.cyvalia.device.R.layout.dialog_device_item_relation);
      sKeys.put("layout/dialog_device_mode_energy_0", com.cyvalia.device.R.layout.dialog_device_mode_energy);
      sKeys.put("layout/dialog_device_mode_hl_0", com.cyvalia.device.R.layout.dialog_device_mode_hl);
      sKeys.put("layout/dialog_device_mode_hlxf_0", com.cyvalia.device.R.layout.dialog_device_mode_hlxf);
      sKeys.put("layout/dialog_device_mode_lownoise_0", com.cyvalia.device.R.layout.dialog_device_mode_lownoise);
      sKeys.put("layout/dialog_device_mode_sd_wind_0", com.cyvalia.device.R.layout.dialog_device_mode_sd_wind);
      sKeys.put("layout/dialog_device_mode_vortice_wind_dry_0", com.cyvalia.device.R.layout.dialog_device_mode_vortice_wind_dry);
      sKeys.put("layout/dialog_device_mode_vtqxf_0", com.cyvalia.device.R.layout.dialog_device_mode_vtqxf);
      sKeys.put("layout/dialog_device_sensor_0", com.cyvalia.device.R.layout.dialog_device_sensor);
      sKeys.put("layout/dialog_device_sleepmode_0", com.cyvalia.device.R.layout.dialog_device_sleepmode);
      sKeys.put("layout/dialog_device_speed_work_0", com.cyvalia.device.R.layout.dialog_device_speed_work);
      sKeys.put("layout/dialog_device_tempmodeswitch_0", com.cyvalia.device.R.layout.dialog_device_tempmodeswitch);
      sKeys.put("layout/dialog_device_voc_0", com.cyvalia.device.R.layout.dialog_device_voc);
      sKeys.put("layout/dialog_project_area_select_0", com.cyvalia.device.R.layout.dialog_project_area_select);
      sKeys.put("layout/fm_device_caution_0", com.cyvalia.device.R.layout.fm_device_caution);
      sKeys.put("layout/fm_device_caution_config_0", com.cyvalia.device.R.layout.fm_device_caution_config);
      sKeys.put("layout/fm_device_caution_create_0", com.cyvalia.device.R.layout.fm_device_caution_create);
      sKeys.put("layout/fm_device_caution_update_0", com.cyvalia.device.R.layout.fm_device_caution_update);
      sKeys.put("layout/fm_device_linkage_0", com.cyvalia.device.R.layout.fm_device_linkage);
      sKeys.put("layout/fm_device_linkage_config_0", com.cyvalia.device.R.layout.fm_device_linkage_config);
      sKeys.put("layout/fm_device_linkage_create_0", com.cyvalia.device.R.layout.fm_device_linkage_create);
      sKeys.put("layout/fm_device_linkage_create_facility_device_0", com.cyvalia.device.R.layout.fm_device_linkage_create_facility_device);
      sKeys.put("layout/fm_device_linkage_create_recompensas_0", com.cyvalia.device.R.layout.fm_device_linkage_create_recompensas);
      sKeys.put("layout/fm_device_linkage_create_recompensas_add_0", com.cyvalia.device.R.layout.fm_device_linkage_create_recompensas_add);
      sKeys.put("layout/fm_device_linkage_create_recompensas_update_0", com.cyvalia.device.R.layout.fm_device_linkage_create_recompensas_update);
      sKeys.put("layout/fm_device_linkage_create_scene_0", com.cyvalia.device.R.layout.fm_device_linkage_create_scene);
      sKeys.put("layout/fm_device_linkage_facility_0", com.cyvalia.device.R.layout.fm_device_linkage_facility);
      sKeys.put("layout/fm_device_push_user_0", com.cyvalia.device.R.layout.fm_device_push_user);
      sKeys.put("layout/fm_device_scene_air2_facility_setting_0", com.cyvalia.device.R.layout.fm_device_scene_air2_facility_setting);
      // These two entries appear in the opposite order to their internal ids
      // (air_facility_setting_fm is 48, air_uacc_setting is 49). The order has no effect, because
      // a HashMap lookup does not depend on insertion order.
      sKeys.put("layout/fm_device_scene_air_uacc_setting_0", com.cyvalia.device.R.layout.fm_device_scene_air_uacc_setting);
      sKeys.put("layout/fm_device_scene_air_facility_setting_fm_0", com.cyvalia.device.R.layout.fm_device_scene_air_facility_setting_fm);
      sKeys.put("layout/fm_device_scene_config_0", com.cyvalia.device.R.layout.fm_device_scene_config);
      sKeys.put("layout/fm_device_scene_create_0", com.cyvalia.device.R.layout.fm_device_scene_create);
      sKeys.put("layout/fm_device_scene_create_facility_device_0", com.cyvalia.device.R.layout.fm_device_scene_create_facility_device);
      sKeys.put("layout/fm_device_scene_create_facility_setting_0", com.cyvalia.device.R.layout.fm_device_scene_create_facility_setting);
      sKeys.put("layout/fm_device_scene_create_image_0", com.cyvalia.device.R.layout.fm_device_scene_create_image);
      sKeys.put("layout/fm_device_scene_dj_facility_setting_0", com.cyvalia.device.R.layout.fm_device_scene_dj_facility_setting);
      sKeys.put("layout/fm_device_scene_facility_0", com.cyvalia.device.R.layout.fm_device_scene_facility);
      sKeys.put("layout/fm_device_scene_mcquay_panel_setting_0", com.cyvalia.device.R.layout.fm_device_scene_mcquay_panel_setting);
      sKeys.put("layout/fm_device_scene_noah_wind_0", com.cyvalia.device.R.layout.fm_device_scene_noah_wind);
      sKeys.put("layout/fm_device_scene_room_0", com.cyvalia.device.R.layout.fm_device_scene_room);
      sKeys.put("layout/fm_device_scene_sd_wind_0", com.cyvalia.device.R.layout.fm_device_scene_sd_wind);
      // 'layout/fm_device_scene_sd_wind3_0' and the key on the line above are separate keys. A
      // lookup needs the whole string, so the '3' decides which resource id comes back.
      sKeys.put("layout/fm_device_scene_sd_wind3_0", com.cyvalia.device.R.layout.fm_device_scene_sd_wind3);
      sKeys.put("layout/fm_device_scene_sj_dehumidity_0", com.cyvalia.device.R.layout.fm_device_scene_sj_dehumidity);
      sKeys.put("layout/fm_device_scene_smart_wind_0", com.cyvalia.device.R.layout.fm_device_scene_smart_wind);
      sKeys.put("layout/fm_device_scene_st_dehumidity_0", com.cyvalia.device.R.layout.fm_device_scene_st_dehumidity);
      sKeys.put("layout/fm_device_scene_vortice_hr450_0", com.cyvalia.device.R.layout.fm_device_scene_vortice_hr450);
      sKeys.put("layout/fm_device_scene_vortice_hrc_setting_0", com.cyvalia.device.R.layout.fm_device_scene_vortice_hrc_setting);
      sKeys.put("layout/fm_device_scene_vortice_wind_dry_0", com.cyvalia.device.R.layout.fm_device_scene_vortice_wind_dry);
      sKeys.put("layout/fm_device_scene_water_air_facility_0", com.cyvalia.device.R.layout.fm_device_scene_water_air_facility);
      sKeys.put("layout/fm_device_scene_wind_panel_0", com.cyvalia.device.R.layout.fm_device_scene_wind_panel);
      sKeys.put("layout/fm_device_scene_wn_air_setting_0", com.cyvalia.device.R.layout.fm_device_scene_wn_air_setting);
      sKeys.put("layout/fm_device_scene_wn_intro_wind_setting_0", com.cyvalia.device.R.layout.fm_device_scene_wn_intro_wind_setting);
      sKeys.put("layout/fm_device_scene_wn_reco_wind_setting_0", com.cyvalia.device.R.layout.fm_device_scene_wn_reco_wind_setting);
      sKeys.put("layout/fm_device_scene_wolf_vm_0", com.cyvalia.device.R.layout.fm_device_scene_wolf_vm);
      sKeys.put("layout/fm_device_scene_yk_air_0", com.cyvalia.device.R.layout.fm_device_scene_yk_air);
      sKeys.put("layout/fm_device_scene_yk_air_out_0", com.cyvalia.device.R.layout.fm_device_scene_yk_air_out);
      // Keys keep the 'ceate' spelling of the layout names, so getLayoutId with 'create' in its
      // place finds nothing and returns 0.
      sKeys.put("layout/fm_device_security_ceate_facility_0", com.cyvalia.device.R.layout.fm_device_security_ceate_facility);
      sKeys.put("layout/fm_device_security_ceate_time_0", com.cyvalia.device.R.layout.fm_device_security_ceate_time);
      sKeys.put("layout/fm_device_security_config_0", com.cyvalia.device.R.layout.fm_device_security_config);
      sKeys.put("layout/fm_device_security_create_0", com.cyvalia.device.R.layout.fm_device_security_create);
      sKeys.put("layout/fm_device_security_create_facility_device_0", com.cyvalia.device.R.layout.fm_device_security_create_facility_device);
      sKeys.put("layout/fm_device_zigbee_0", com.cyvalia.device.R.layout.fm_device_zigbee);
      sKeys.put("layout/fm_user_home_security_message_0", com.cyvalia.device.R.layout.fm_user_home_security_message);
      sKeys.put("layout/fragment_user_home_security_0", com.cyvalia.device.R.layout.fragment_user_home_security);
      sKeys.put("layout/item_cond_list_0", com.cyvalia.device.R.layout.item_cond_list);
      sKeys.put("layout/item_create_recompensas_stat_0", com.cyvalia.device.R.layout.item_create_recompensas_stat);
      sKeys.put("layout/item_device_caution_list_0", com.cyvalia.device.R.layout.item_device_caution_list);
      sKeys.put("layout/item_device_linkage_create_item_item_0", com.cyvalia.device.R.layout.item_device_linkage_create_item_item);
      sKeys.put("layout/item_device_linkage_list_0", com.cyvalia.device.R.layout.item_device_linkage_list);
      sKeys.put("layout/item_device_scene_create_device_0", com.cyvalia.device.R.layout.item_device_scene_create_device);
      sKeys.put("layout/item_device_scene_create_device_item_0", com.cyvalia.device.R.layout.item_device_scene_create_device_item);
      sKeys.put("layout/item_device_scene_create_info_0", com.cyvalia.device.R.layout.item_device_scene_create_info);
      sKeys.put("layout/item_device_scene_create_info_item_0", com.cyvalia.device.R.layout.item_device_scene_create_info_item);
      sKeys.put("layout/item_device_scene_list_0", com.cyvalia.device.R.layout.item_device_scene_list);
      sKeys.put("layout/item_device_security_config_0", com.cyvalia.device.R.layout.item_device_security_config);
      sKeys.put("layout/item_icon_item_0", com.cyvalia.device.R.layout.item_icon_item);
      sKeys.put("layout/item_linkage_craete_facility_item_0", com.cyvalia.device.R.layout.item_linkage_craete_facility_item);
      sKeys.put("layout/item_linkage_craete_facility_setting_item_0", com.cyvalia.device.R.layout.item_linkage_craete_facility_setting_item);
      sKeys.put("layout/item_linkage_create_facility_0", com.cyvalia.device.R.layout.item_linkage_create_facility);
      sKeys.put("layout/item_linkage_create_recompensas_add_eltime_0", com.cyvalia.device.R.layout.item_linkage_create_recompensas_add_eltime);
      sKeys.put("layout/item_linkage_create_recompensas_add_equipo_0", com.cyvalia.device.R.layout.item_linkage_create_recompensas_add_equipo);
      sKeys.put("layout/item_linkage_create_recompensas_add_pdtime_0", com.cyvalia.device.R.layout.item_linkage_create_recompensas_add_pdtime);
      sKeys.put("layout/item_linkage_create_recompensas_update_eltime_0", com.cyvalia.device.R.layout.item_linkage_create_recompensas_update_eltime);
      sKeys.put("layout/item_linkage_create_recompensas_update_equipo_0", com.cyvalia.device.R.layout.item_linkage_create_recompensas_update_equipo);
      sKeys.put("layout/item_linkage_create_recompensas_update_event_0", com.cyvalia.device.R.layout.item_linkage_create_recompensas_update_event);
      sKeys.put("layout/item_linkage_create_recompensas_update_pdtime_0", com.cyvalia.device.R.layout.item_linkage_create_recompensas_update_pdtime);
      sKeys.put("layout/item_linkage_scene_item_0", com.cyvalia.device.R.layout.item_linkage_scene_item);
      sKeys.put("layout/item_linkage_scene_list_0", com.cyvalia.device.R.layout.item_linkage_scene_list);
      sKeys.put("layout/item_scene_craete_facility_item_0", com.cyvalia.device.R.layout.item_scene_craete_facility_item);
      sKeys.put("layout/item_scene_craete_facility_setting_item_0", com.cyvalia.device.R.layout.item_scene_craete_facility_setting_item);
      sKeys.put("layout/item_scene_create_facility_0", com.cyvalia.device.R.layout.item_scene_create_facility);
      sKeys.put("layout/item_security_craete_facility_item_0", com.cyvalia.device.R.layout.item_security_craete_facility_item);
      sKeys.put("layout/item_security_craete_facility_setting_item_0", com.cyvalia.device.R.layout.item_security_craete_facility_setting_item);
      sKeys.put("layout/item_security_create_add_area_time_0", com.cyvalia.device.R.layout.item_security_create_add_area_time);
      sKeys.put("layout/item_security_create_facility_0", com.cyvalia.device.R.layout.item_security_create_facility);
      sKeys.put("layout/item_security_create_facility_area_0", com.cyvalia.device.R.layout.item_security_create_facility_area);
      sKeys.put("layout/item_security_create_facility_time_0", com.cyvalia.device.R.layout.item_security_create_facility_time);
      sKeys.put("layout/item_security_create_pdtime_0", com.cyvalia.device.R.layout.item_security_create_pdtime);
      sKeys.put("layout/item_security_setting_area_0", com.cyvalia.device.R.layout.item_security_setting_area);
      sKeys.put("layout/item_security_setting_time_0", com.cyvalia.device.R.layout.item_security_setting_time);
      sKeys.put("layout/item_update_recompensas_stat_0", com.cyvalia.device.R.layout.item_update_recompensas_stat);
      // The 121st and last entry, matching the 121 layouts registered in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_user_home_set_security_0", com.cyvalia.device.R.layout.item_user_home_set_security);
    }
  }
}
