/*
 * Runs the app's Compose interface. onCreate creates the BlockStore, stores whether the
 * call-screening role is held and puts the composed content into a ComposeView. renderApp keeps a
 * remembered screen name and draws the home screen, one of three list editors, the block log or
 * the hidden-call screen, each given an action built over that name. Render methods read settings
 * from st.prefs and the role from screeningRoleHeld, and renderApp reads counter so that each
 * resume or refresh redraws them. dialNumber and placeCall turn typed text into a dial or call
 * intent, requesting CALL_PHONE through a launcher registered in the constructor.
 */
package com.lanlenix.optillamadas;

import activity.ActivityResultLauncher;
import activity.ComponentActivity;

import android.app.role.RoleManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import app.blocking.ActionContentWrapper;
import app.blocking.ActionRowContent;
import app.blocking.AppRestart;
import app.blocking.BlockStore;
import app.blocking.Blocked;
import app.blocking.BlockingColors;
import app.blocking.ButtonContents;
import app.blocking.CallLogContent;
import app.blocking.CallScreeningCards;
import app.blocking.ClickAction;
import app.blocking.ContactPermissionJob;
import app.blocking.EmergencyNumbers;
import app.blocking.FieldLabel;
import app.blocking.HomeScreenRestart;
import app.blocking.ListEditAction;
import app.blocking.ListEntriesContent;
import app.blocking.LogActionHandler;
import app.blocking.MainActivityCallbacks;
import app.blocking.MainActivityDialogContent;
import app.blocking.MainActivityPickerContent;
import app.blocking.NavigateHomeAction;
import app.blocking.NumberRowRestart;
import app.blocking.ScreenContentLambda;
import app.blocking.ScreeningToggleAction;
import app.blocking.ScrollStateInitializer;
import app.blocking.SectionOrLinkRowRestart;
import app.blocking.SetStateAction;
import app.blocking.SettingsLauncher;
import app.blocking.StepperAction;
import app.blocking.TimePickerLauncher;
import app.blocking.TimeRowRestart;
import app.util.Failure;
import app.util.ResultUtils;

import components.Components;

import contract.CreateDocument;
import contract.RequestMultiplePermissions;
import contract.RequestPermissionOrOpenDocument;
import contract.StartActivityForResult;

import core.SectionContent;

import foundation.ScrollState;
import foundation.ScrollingLayoutElement;

import graphics.RectangleShapeKt;
import graphics.Shape;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import layout.ColumnKt;
import layout.RowKt;
import layout.RowScopeInstance;

import material3.RadioButtonKt;
import material3.TextFieldKt;
import material3.TextKt;

import measure.MeasurePolicy;

import node.ComposeUiNode;

import org.json.JSONArray;
import org.json.JSONObject;

import platform.ComposeView;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.Empty;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.PersistentCompositionLocalMap;
import runtime.RecomposeScopeImpl;
import runtime.RememberSaveableKt;
import runtime.SaverHolder;
import runtime.SkippableUpdater;
import runtime.SnapshotMutableStateImpl;
import runtime.StructuralEqualityPolicy;

import ui.Modifier;
import ui.UiHelpers;

/**
 * The helper objects built with this, such as the callbacks, list and log actions and section
 * lambdas, receive the activity itself, so its public fields and methods are the state they share
 * with the render code.
 */
public final class MainActivity extends ComponentActivity {
    /**
     * Created in onCreate and null before it. getListForKey and the home and log screens read it,
     * so nothing that renders may run before onCreate assigns it. The home screen reads enabled
     * (default true), strict (default false), allow_contacts (default true) and count (default 0)
     * from st.prefs, and the log screen reads log.
     */
    public BlockStore st;
    /**
     * Holds the cleaned number while a CALL_PHONE request is open. Set in dialNumber, cleared
     * when the request answers.
     */
    public String pendingNumber;
    /**
     * Snapshot state for whether the call-screening role is held. It is written from
     * isCallScreeningHeld in onCreate and onResume and read through isScreeningRoleHeld. With
     * structural equality, readers recompose only when a write stores a different Boolean.
     */
    public final SnapshotMutableStateImpl screeningRoleHeld = UiHelpers.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
    /**
     * Starts at 0 and goes up by one on every resume and every settings change.
     */
    public final MutableIntState counter = UiHelpers.mutableIntStateOf(0);
    /**
     * StartActivityForResult launcher. Its result is handed to the MainActivityCallbacks built
     * with index 0.
     */
    public final ActivityResultLauncher callScreeningRoleLauncher;
    /**
     * Asks for several permissions at once. The grant map goes to the callback built with index 1.
     */
    public final ActivityResultLauncher contactsPermissionLauncher;
    /**
     * A second StartActivityForResult launcher, kept apart from the screening one so its result
     * reaches the callback with index 2 instead of 0.
     */
    public final ActivityResultLauncher redirectionRoleLauncher;
    /**
     * Launched by dialNumber with the CALL_PHONE permission name. Its answer goes to the callback
     * with index 3, which is the one paired with pendingNumber.
     */
    public final ActivityResultLauncher callPhonePermissionLauncher;
    /**
     * CreateDocument launcher. Its result goes to the callback with index 4.
     */
    public final ActivityResultLauncher createFileLauncher;
    /**
     * Built on the same contract class as the CALL_PHONE launcher but with 0 instead of 1. Its
     * result goes to the callback with index 5.
     */
    public final ActivityResultLauncher openFileLauncher;

    /**
     * Creates one contract object per launcher and registers it with a callback holding this
     * activity and an index. One MainActivityCallbacks class therefore serves all six results and
     * tells them apart by that index.
     */
    public MainActivity() {
        // All six launchers are created during construction, before onCreate runs. Each
        // MainActivityCallbacks index, 0 to 5, is paired with the launcher it is created
        // alongside. Move the index and the launcher together when reordering.
        StartActivityForResult screeningContract = new StartActivityForResult();
        callScreeningRoleLauncher = registerForActivityResult(new MainActivityCallbacks(this, 0), screeningContract);
        RequestMultiplePermissions permissionsContract = new RequestMultiplePermissions();
        contactsPermissionLauncher = registerForActivityResult(new MainActivityCallbacks(this, 1), permissionsContract);
        StartActivityForResult redirectionRoleContract = new StartActivityForResult();
        redirectionRoleLauncher = registerForActivityResult(new MainActivityCallbacks(this, 2), redirectionRoleContract);
        // RequestPermissionOrOpenDocument is also used for openFileLauncher, and the int argument
        // is the only thing that differs between the two. Keep 1 here and 0 there.
        RequestPermissionOrOpenDocument callPhoneContract = new RequestPermissionOrOpenDocument(1);
        callPhonePermissionLauncher = registerForActivityResult(new MainActivityCallbacks(this, 3), callPhoneContract);
        CreateDocument createFileContract = new CreateDocument();
        createFileLauncher = registerForActivityResult(new MainActivityCallbacks(this, 4), createFileContract);
        RequestPermissionOrOpenDocument openFileContract = new RequestPermissionOrOpenDocument(0);
        openFileLauncher = registerForActivityResult(new MainActivityCallbacks(this, 5), openFileContract);
    }

    /**
     * Top-level composable. It is static and takes the activity as a parameter. The restart block
     * stored at the end builds an AppRestart from the same changed value and activity, so
     * rerunning only this scope calls this method again with them. The screen name is the only
     * navigation state, and each branch hands an action over it to the screen it draws.
     */
    public static final void renderApp(MainActivity activity, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each start call in this method is matched by an end call before endRestartGroup. A new
        // branch needs its own start and end pair.
        composerImpl.startRestartGroup(541943233);
        // Reading the counter makes the screen recompose after each onResume.
        activity.readCounter();
        composerImpl.startReplaceableGroup(-1237892932);
        // rememberedValue returns Composer.Empty only the first time this slot is composed. The
        // state made then is stored and returned on later passes. It goes through neither
        // rememberSaveable nor a saver, so a fresh composition starts again at "home".
        Object cached = composerImpl.rememberedValue();
        Empty empty = Composer.Empty;
        if (cached == empty) {
            cached = UiHelpers.mutableStateOf("home", StructuralEqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(cached);
        }
        MutableState screen = (MutableState) cached;
        composerImpl.end(false);
        String value = (String) screen.getValue();
        // Each case opens its own replaceable group with its own key, so moving from one screen to
        // another removes the old group and its remembered values. For example, going block, home,
        // block again makes renderListScreen create fresh input and items state and read the
        // blocklist again.
        switch (value) {
            case "hidecall":
                {
                    composerImpl.startReplaceableGroup(-1237877987);
                    composerImpl.startReplaceableGroup(-1237877460);
                    Object back = composerImpl.rememberedValue();
                    if (back == empty) {
                        // The back action is stored once per group and reused on later passes. Its
                        // second argument differs per branch (4 here, then 2, 3, 1 and 0 below)
                        // and stays tied to its screen.
                        back = new NavigateHomeAction(screen, 4);
                        composerImpl.updateRememberedValue(back);
                    }
                    Function0 onBack = (Function0) back;
                    composerImpl.end(false);
                    // 70 puts 6 in the onBack slot. By the slot test in renderHiddenCallScreen, a
                    // 6 is neither compared nor taken as changed.
                    activity.renderHiddenCallScreen(onBack, composerImpl, 70);
                    composerImpl.end(false);
                    break;
                }
            case "prefix":
                {
                    composerImpl.startReplaceableGroup(-1237883402);
                    composerImpl.startReplaceableGroup(-1237881108);
                    Object back = composerImpl.rememberedValue();
                    if (back == empty) {
                        back = new NavigateHomeAction(screen, 2);
                        composerImpl.updateRememberedValue(back);
                    }
                    Function0 onBack = (Function0) back;
                    composerImpl.end(false);
                    // 36278 is 0x8DB6, which puts 0xc00 in the onBack slot (0x1c00) of
                    // renderListScreen. There (0xc00 ^ 0xc00) = 0 is not above 2048 and 0xc00 is
                    // not 2048, so the back action is rebuilt only when its stored value is still
                    // Composer.Empty.
                    activity.renderListScreen("Prefijos bloqueados", "prefixes", "Prefijo (ej. +1900, 190)", onBack, composerImpl, 36278);
                    composerImpl.end(false);
                    break;
                }
            case "log":
                {
                    composerImpl.startReplaceableGroup(-1237879786);
                    composerImpl.startReplaceableGroup(-1237879476);
                    Object back = composerImpl.rememberedValue();
                    if (back == empty) {
                        back = new NavigateHomeAction(screen, 3);
                        composerImpl.updateRememberedValue(back);
                    }
                    Function0 onBack = (Function0) back;
                    composerImpl.end(false);
                    activity.renderLogScreen(onBack, composerImpl, 70);
                    composerImpl.end(false);
                    break;
                }
            case "allow":
                {
                    composerImpl.startReplaceableGroup(-1237886961);
                    composerImpl.startReplaceableGroup(-1237884884);
                    Object back = composerImpl.rememberedValue();
                    if (back == empty) {
                        back = new NavigateHomeAction(screen, 1);
                        composerImpl.updateRememberedValue(back);
                    }
                    Function0 onBack = (Function0) back;
                    composerImpl.end(false);
                    // Same list screen as the prefix case, with the allowlist key. The key must be
                    // one getListForKey recognises; any other string shows the prefixes list.
                    activity.renderListScreen("Permitidos", "allowlist", "N\u00famero a permitir siempre", onBack, composerImpl, 36278);
                    composerImpl.end(false);
                    break;
                }
            case "block":
                {
                    composerImpl.startReplaceableGroup(-1237890233);
                    composerImpl.startReplaceableGroup(-1237888404);
                    Object back = composerImpl.rememberedValue();
                    if (back == empty) {
                        back = new NavigateHomeAction(screen, 0);
                        composerImpl.updateRememberedValue(back);
                    }
                    Function0 onBack = (Function0) back;
                    composerImpl.end(false);
                    // The blocklist key is read by getListForKey only on the first composition of
                    // this group.
                    activity.renderListScreen("Bloqueados", "blocklist", "N\u00famero a bloquear", onBack, composerImpl, 36278);
                    composerImpl.end(false);
                    break;
                }
            // Any screen name besides the five above, including the starting "home", lands here.
            // The navigate function passed down is a SetStateAction over the same screen state,
            // remembered once for this group.
            default:
                {
                    composerImpl.startReplaceableGroup(-1237876179);
                    composerImpl.startReplaceableGroup(-1237876024);
                    Object navigation = composerImpl.rememberedValue();
                    if (navigation == empty) {
                        navigation = new SetStateAction(screen, 1);
                        composerImpl.updateRememberedValue(navigation);
                    }
                    Function1 navigate = (Function1) navigation;
                    composerImpl.end(false);
                    activity.renderHomeScreen(navigate, composerImpl, 70);
                    composerImpl.end(false);
                    break;
                }
        }
        // endRestartGroup returns null when nothing read during this pass can invalidate the
        // scope. Otherwise the block set here lets the runtime rerun this method alone.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AppRestart(changed, 5, activity);
        }
    }

    /**
     * Draws full-width sky-blue text that can be clicked. changed packs one three-bit slot per
     * parameter: text in 0xe and onClick in 0x70. A slot of 0 is unknown, so the composer is
     * asked; 4 or 32 then means changed, and 2 or 16 means unchanged.
     */
    public static final void renderLinkRow(MainActivity activity, String text, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1291476927);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // 0x5b keeps bits 1 and 3 of the text slot, bits 4 and 6 of the onClick slot, and bit 0.
        // The test therefore matches 18 when text reads 2 or 6 and onClick reads 16 or 48. For
        // example, unchanged text and the same onClick give 2 | 16 = 18, and the body is skipped
        // if the composer is skipping.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long color = BlockingColors.paletteSkyBlue;
            long fontSize = units.TextUnits.sp(14);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            composerImpl.startReplaceableGroup(-965327131);
            // The click wrapper is rebuilt only when the onClick slot reads exactly 32, or when
            // its stored value is still Composer.Empty.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cached = composerImpl.rememberedValue();
            if (onClickChanged != 0 || cached == Composer.Empty) {
                cached = new ClickAction(onClick, 5);
                composerImpl.updateRememberedValue(cached);
            }
            Function0 clickAction = (Function0) cached;
            composerImpl.end(false);
            TextKt.Text(text, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(fillMaxWidth, clickAction), 0, 10), color,
                    fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 0xe | 0xd80, 0,
                    131056);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed value, not dirty, so a rerun of this
            // scope works out its slots again.
            scope.block = new SectionOrLinkRowRestart(activity, text, onClick, changed, 8);
        }
    }

    /**
     * Draws a full-width row with a radio button and two lines of text. The row is tinted sky blue
     * at 16% opacity when selected and is transparent otherwise. The row uses a remembered
     * ClickAction around onClick, and the radio button gets onClick itself. Slots: title 0xe,
     * subtitle 0x70, selected 0x380, onClick 0x1c00.
     */
    public static final void renderSettingCard(MainActivity activity, String title, String subtitle, boolean selected, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1726642305);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 2048 : 1024) : dirty;
        // 1170 is 2 + 16 + 128 + 1024, the unchanged reading of all four slots. 0x16db ignores the
        // middle bit of each slot, so readings of 6, 48, 384 or 3072 pass as well.
        if ((dirtyAll & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ui.Modifier modifier = ui.Modifier.Companion;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            // The same 10 serves as the corner radius of the clip and as the padding inside the
            // row.
            float spacing = 10;
            Modifier background = androidx.compose.foundation.FoundationModifiers.background(androidx.compose.ui.draw.ClipKt.clip(fillMaxWidth, shape.RoundedCornerShapeKt.RoundedCornerShape(spacing)),
                    selected ? graphics.Color.copy(BlockingColors.paletteSkyBlue, 0.16F) : graphics.Color.Transparent, RectangleShapeKt.RectangleShape);
            composerImpl.startReplaceableGroup(-1362845156);
            // A reading of 2048 means changedInstance saw a different onClick. Only then, or on
            // the first pass, is the wrapper rebuilt, so a new onClick found here replaces the
            // stored one.
            int onClickChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object cached = composerImpl.rememberedValue();
            if (onClickChanged != 0 || cached == Composer.Empty) {
                cached = new ClickAction(onClick, 8);
                composerImpl.updateRememberedValue(cached);
            }
            Function0 clickAction = (Function0) cached;
            composerImpl.end(false);
            Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(background, clickAction), spacing);
            ui.VerticalAlignment centerVertically = ui.Alignment.CenterVertically;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(layout.Arrangement.Start, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKey = composerImpl.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            node.NodeFactory nodeFactory = ComposeUiNode.Constructor;
            runtime.ComposableLambdaImpl rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            boolean validApplier = composerImpl.applier instanceof runtime.Applier;
            if (!validApplier) {
                UiHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On the first pass inserting is true and a new layout node is made from the factory.
            // On later passes the existing node is reused, and only its measure policy, locals and
            // key hash are updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            node.NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            UiHelpers.update(composerImpl, rowPolicy, setMeasurePolicy);
            node.NodeSetter setLocals = ComposeUiNode.SetCompositionLocalMap;
            UiHelpers.update(composerImpl, rowLocals, setLocals);
            node.NodeSetter setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written to the node when inserting, or when the stored hash differs
            // from the current compound key.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                runtime.GroupHelpers.applyKeyHash(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            runtime.GroupHelpers.materialize(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // Shifting right by 6 moves selected (0x380) to 0xe and onClick (0x1c00) to 0x70, the
            // first two slots of RadioButtonKt.RadioButton. For example, 256 >> 6 = 4 and 2048 >> 6 = 32.
            int shifted = dirtyAll >> 6;
            RadioButtonKt.RadioButton(selected, onClick, null, false, null, null, composerImpl, shifted & 0xe | shifted & 0x70, 60);
            Modifier textModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 6, 0.0F, 0.0F, 14);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKey = composerImpl.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            runtime.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(textModifier);
            if (!validApplier) {
                UiHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UiHelpers.update(composerImpl, columnPolicy, setMeasurePolicy);
            UiHelpers.update(composerImpl, columnLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                runtime.GroupHelpers.applyKeyHash(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            runtime.GroupHelpers.materialize(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // dirtyAll & 0xe passes the title slot straight through, since title is the first
            // parameter of both this method and Text.
            TextKt.Text(title, null, graphics.Color.White, 0L, null, text.FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirtyAll & 0xe | 0x30180, 0, 131034);
            // dirtyAll >> 3 moves the subtitle slot from 0x70 down to 0xe. For example, a changed
            // subtitle reads 32 and becomes 4.
            TextKt.Text(subtitle, null, BlockingColors.paletteGrey, units.TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirtyAll >> 3 & 0xe | 0xd80, 0, 131058);
            // The two endGroups calls close the column and then the row, the reverse of the order
            // they were opened.
            runtime.GroupHelpers.endGroups(composerImpl, false, true, false, false);
            runtime.GroupHelpers.endGroups(composerImpl, false, true, false, false);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new MainActivityDialogContent(activity, title, subtitle, selected, onClick, changed);
        }
    }

    /**
     * Draws a label, a minus button, the value in bold, a plus button and a grey hint in one row.
     * Slots: label 0xe, value 0x70, hint 0x380, onChange 0x1c00. The shown number is whatever the
     * caller passes, and both buttons build StepperAction from it, so the number moves only when
     * the caller passes a new one.
     */
    public static final void renderNumberRow(MainActivity activity, String label, int value, String hint, Function1 onChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1559568623);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(hint) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onChange) ? 2048 : 1024;
        }
        // Skips when all four slots read unchanged, using the same 1170 and 0x16db pair as the
        // settings card.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0, 4);
            ui.VerticalAlignment centerVertically = ui.Alignment.CenterVertically;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(layout.Arrangement.Start, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKey = composerImpl.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            node.NodeFactory nodeFactory = ComposeUiNode.Constructor;
            runtime.ComposableLambdaImpl rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composerImpl.applier instanceof runtime.Applier)) {
                UiHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UiHelpers.update(composerImpl, rowPolicy, ComposeUiNode.SetMeasurePolicy);
            UiHelpers.update(composerImpl, rowLocals, ComposeUiNode.SetCompositionLocalMap);
            node.NodeSetter setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                runtime.GroupHelpers.applyKeyHash(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            runtime.GroupHelpers.materialize(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            long white = graphics.Color.White;
            TextKt.Text(label, null, white, units.TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0xe | 0xd80, 0, 131058);
            composerImpl.startReplaceableGroup(10711591);
            int onChangeBits = dirty & 0x1c00;
            int valueBits = dirty & 0x70;
            // The decrement action is rebuilt when the value slot reads 32 or the onChange slot
            // reads 2048. StepperAction is built with value, so a kept action would step from the
            // value it was built with.
            int decrementChanged = (onChangeBits == 2048 ? 1 : 0) | (valueBits == 32 ? 1 : 0);
            Object cached = composerImpl.rememberedValue();
            Empty empty = Composer.Empty;
            if (decrementChanged != 0 || cached == empty) {
                cached = new StepperAction(value, 0, onChange);
                composerImpl.updateRememberedValue(cached);
            }
            Function0 decrement = (Function0) cached;
            composerImpl.end(false);
            UiHelpers.TextButton(decrement, null, false, null, null, null, null, null, null, ButtonContents.minusButton, composerImpl, 805306368, 510);
            TextKt.Text(String.valueOf(value), null, white, units.TextUnits.sp(16), null, text.FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 200064, 0, 131026);
            // Increment has its own remembered slot with the same rebuild test as decrement. Both
            // are rebuilt on the same conditions, so they always step from the same value.
            composerImpl.startReplaceableGroup(10717543);
            int onChangeChanged;
            if (onChangeBits == 2048) {
                onChangeChanged = 1;
            } else {
                onChangeChanged = 0;
            }
            int incrementChanged = (valueBits == 32 ? 1 : 0) | onChangeChanged;
            Object cachedIncrement = composerImpl.rememberedValue();
            if (incrementChanged != 0 || cachedIncrement == empty) {
                cachedIncrement = new StepperAction(value, 1, onChange);
                composerImpl.updateRememberedValue(cachedIncrement);
            }
            Function0 increment = (Function0) cachedIncrement;
            composerImpl.end(false);
            UiHelpers.TextButton(increment, null, false, null, null, null, null, null, null, ButtonContents.plusButton, composerImpl, 805306368, 510);
            // dirty >> 6 moves the hint slot from 0x380 to 0xe. For example, a changed hint reads
            // 256 and becomes 4.
            TextKt.Text(hint, null, BlockingColors.paletteGrey, units.TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty >> 6 & 0xe | 0xd80, 0, 131058);
            runtime.GroupHelpers.endGroups(composerImpl, false, true, false, false);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new NumberRowRestart(activity, label, value, hint, onChange, changed);
        }
    }

    /**
     * Draws a label that takes the row weight and a Switch bound to checked. The switch gets
     * onCheckedChange itself, and no wrapper is remembered here. Slots: label 0xe, checked 0x70,
     * onCheckedChange 0x380.
     */
    public static final void renderToggleRow(MainActivity activity, String label, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(850253398);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the unchanged reading of the three slots. As with the other rows,
        // 0x2db ignores the middle bit of each slot.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0, 4);
            ui.VerticalAlignment centerVertically = ui.Alignment.CenterVertically;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(layout.Arrangement.Start, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKey = composerImpl.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            node.NodeFactory nodeFactory = ComposeUiNode.Constructor;
            runtime.ComposableLambdaImpl rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composerImpl.applier instanceof runtime.Applier)) {
                UiHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UiHelpers.update(composerImpl, rowPolicy, ComposeUiNode.SetMeasurePolicy);
            UiHelpers.update(composerImpl, rowLocals, ComposeUiNode.SetCompositionLocalMap);
            node.NodeSetter setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                runtime.GroupHelpers.applyKeyHash(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            runtime.GroupHelpers.materialize(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            long white = graphics.Color.White;
            TextKt.Text(label, RowScopeInstance.weight(), white, units.TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0xe | 0xd80, 0, 131056);
            // Shifting right by 3 moves checked (0x70) to 0xe and onCheckedChange (0x380) to 0x70
            // for material3.SwitchKt.Switch.
            int shifted = dirty >> 3;
            material3.SwitchKt.Switch(checked, onCheckedChange, null, null, false, null, null, composerImpl, shifted & 0xe | shifted & 0x70, 124);
            runtime.GroupHelpers.endGroups(composerImpl, false, true, false, false);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new MainActivityPickerContent(activity, label, checked, onCheckedChange, changed);
        }
    }

    /**
     * Draws a label and the time as HH:MM text, and tapping the time runs a TimePickerLauncher.
     * Unlike the other rows it computes no dirty value and never calls skipToGroupEnd, so it
     * redraws whenever its scope runs. changed is only forwarded as the label slot.
     */
    public static final void renderTimeRow(MainActivity activity, String label, int minutes, Function1 onChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-86705162);
        ui.Modifier modifier = ui.Modifier.Companion;
        FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
        float verticalPadding = 4;
        Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxWidth, 0, verticalPadding);
        ui.VerticalAlignment centerVertically = ui.Alignment.CenterVertically;
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(layout.Arrangement.Start, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKey = composerImpl.compoundKeyHash;
        PersistentCompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
        node.NodeFactory nodeFactory = ComposeUiNode.Constructor;
        runtime.ComposableLambdaImpl rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
        if (!(composerImpl.applier instanceof runtime.Applier)) {
            UiHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        UiHelpers.update(composerImpl, rowPolicy, ComposeUiNode.SetMeasurePolicy);
        UiHelpers.update(composerImpl, rowLocals, ComposeUiNode.SetCompositionLocalMap);
        node.NodeSetter setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
            runtime.GroupHelpers.applyKeyHash(rowKey, composerImpl, rowKey, setCompositeKey);
        }
        runtime.GroupHelpers.materialize(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        long white = graphics.Color.White;
        TextKt.Text(label, RowScopeInstance.weight(), white, units.TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                changed & 0xe | 0xd80, 0, 131056);
        // Hours are minutes / 60 and minutes are minutes % 60, two digits each. For example, 450
        // gives 07:30 and 65 gives 01:05. Hours are not wrapped, so 1500 gives 25:00.
        String time = String.format("%02d:%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf(minutes / 60), Integer.valueOf(minutes % 60)}, 2));
        long color = BlockingColors.paletteSkyBlue;
        long fontSize = units.TextUnits.sp(16);
        // TimePickerLauncher is built fresh on each pass with the current minutes and onChange.
        TextKt.Text(time,
                androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(modifier,
                new TimePickerLauncher(minutes, activity, onChange)), 12, verticalPadding), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composerImpl, 3456, 0, 131056);
        // Closes, innermost first, the content group, the node (the end(true) call) and the two
        // groups opened before it. The count must match the starts above, just as the endGroups
        // calls do in the other rows.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TimeRowRestart(activity, label, minutes, onChange, changed, 3);
        }
    }

    /**
     * Shows a short Toast with this activity as context. Toast.makeText needs a thread with a
     * Looper, such as the main thread.
     */
    public final void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Draws a rounded card in the palette blue, holding a green semibold title, a 6-unit spacer
     * and then the caller's content, invoked with ColumnScopeInstance as its receiver. Slots:
     * title 0xe, content 0x70. It is an instance method, so its restart block captures this.
     */
    public final void renderSection(String title, Function3 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1902302981);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // Every caller in this class passes 566, which gives title slot 6 and content slot 0x30.
        // 566 masked with 0x5b leaves 2 | 16 = 18, so these sections skip their body whenever the
        // composer is skipping.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ui.Modifier modifier = ui.Modifier.Companion;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            float spacing = 6;
            Modifier outer = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxWidth, 0, spacing);
            float radius = 14;
            // Clip comes before background so the blue fills only the rounded shape. The inner
            // padding equals the 14-unit corner radius.
            Modifier cardModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(androidx.compose.ui.draw.ClipKt.clip(outer,
                    shape.RoundedCornerShapeKt.RoundedCornerShape(radius)), BlockingColors.paletteBlue, RectangleShapeKt.RectangleShape), radius);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKey = composerImpl.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            node.NodeFactory nodeFactory = ComposeUiNode.Constructor;
            runtime.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(cardModifier);
            if (!(composerImpl.applier instanceof runtime.Applier)) {
                UiHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UiHelpers.update(composerImpl, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            UiHelpers.update(composerImpl, columnLocals, ComposeUiNode.SetCompositionLocalMap);
            node.NodeSetter setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                runtime.GroupHelpers.applyKeyHash(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            runtime.GroupHelpers.materialize(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            layout.ColumnScopeInstance columnScope = layout.ColumnScopeInstance.INSTANCE;
            TextKt.Text(title, null, BlockingColors.paletteGreen, 0L, null, text.FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0xe | 0x30180, 0, 131034);
            androidx.compose.foundation.layout.PaddingKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, spacing), composerImpl);
            // 6 fills the scope slot, and the content bits from 0x70 are passed along without a
            // shift.
            content.invoke(columnScope, composerImpl, 6 | dirty & 0x70);
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionOrLinkRowRestart(this, title, content, changed, 7);
        }
    }

    /**
     * Screen for calling with the caller ID hidden. It keeps the typed number in remembered state
     * that starts empty and shows a text field bound to it. The call button is enabled only for
     * non-blank text and runs a LogActionHandler built with that state. onBack serves both the
     * header button and the back handler.
     */
    public final void renderHiddenCallScreen(Function0 onBack, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1572507042);
        composerImpl.startReplaceableGroup(-1121330330);
        int onBackBits = changed & 0xe;
        // Test on the onBack slot. A slot of 0 gives 0 ^ 6 = 6, above 4, so the composer is asked
        // whether onBack changed. A slot of 4 counts as changed. A slot of 2 gives 2 ^ 6 = 4, not
        // above 4, and 2 & 6 = 2, so the stored action is kept.
        int onBackChanged = (onBackBits ^ 6) > 4 && composerImpl.changed(onBack) || (changed & 6) == 4 ? 1 : 0;
        Object cached = composerImpl.rememberedValue();
        Empty empty = Composer.Empty;
        if (onBackChanged != 0 || cached == empty) {
            cached = new ClickAction(onBack, 4);
            composerImpl.updateRememberedValue(cached);
        }
        Function0 backAction = (Function0) cached;
        composerImpl.end(false);
        Components.BackHandler(false, backAction, composerImpl, 0, 1);
        composerImpl.startReplaceableGroup(-1121329253);
        Object cachedNumber = composerImpl.rememberedValue();
        if (cachedNumber == empty) {
            // The typed text starts empty each time this screen enters composition, since the
            // state lives in this screen's group inside renderApp.
            cachedNumber = UiHelpers.mutableStateOf("", StructuralEqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(cachedNumber);
        }
        MutableState number = (MutableState) cachedNumber;
        composerImpl.end(false);
        ui.Modifier modifier = ui.Modifier.Companion;
        Modifier screenModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, 16);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKey = composerImpl.compoundKeyHash;
        PersistentCompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        node.NodeFactory nodeFactory = ComposeUiNode.Constructor;
        runtime.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(screenModifier);
        boolean validApplier = composerImpl.applier instanceof runtime.Applier;
        if (!validApplier) {
            UiHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        node.NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        UiHelpers.update(composerImpl, columnPolicy, setMeasurePolicy);
        node.NodeSetter setLocals = ComposeUiNode.SetCompositionLocalMap;
        UiHelpers.update(composerImpl, columnLocals, setLocals);
        node.NodeSetter setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
            runtime.GroupHelpers.applyKeyHash(columnKey, composerImpl, columnKey, setCompositeKey);
        }
        runtime.GroupHelpers.materialize(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        ui.VerticalAlignment centerVertically = ui.Alignment.CenterVertically;
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(layout.Arrangement.Start, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKey = composerImpl.compoundKeyHash;
        PersistentCompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
        runtime.ComposableLambdaImpl rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
        if (!validApplier) {
            UiHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        UiHelpers.update(composerImpl, rowPolicy, setMeasurePolicy);
        UiHelpers.update(composerImpl, rowLocals, setLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
            runtime.GroupHelpers.applyKeyHash(rowKey, composerImpl, rowKey, setCompositeKey);
        }
        runtime.GroupHelpers.materialize(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        // onBackBits carries the onBack slot straight into the button's first slot, since onBack
        // is the first parameter of both.
        UiHelpers.TextButton(onBack, null, false, null, null, null, null, null, null, ButtonContents.backButton, composerImpl, onBackBits | 0x30000000, 510);
        long titleSize = units.TextUnits.sp(19);
        text.FontWeight bold = text.FontWeight.Bold;
        TextKt.Text("Llamar con n\u00famero oculto", null, graphics.Color.White, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composerImpl, 200070, 0, 131026);
        runtime.GroupHelpers.endGroups(composerImpl, false, true, false, false);
        long muted = BlockingColors.paletteGrey;
        TextKt.Text("Marca y la llamada saldr\u00e1 con tu n\u00famero oculto (#31#). Solo esta vez.", null, muted,
                units.TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058);
        String value = (String) number.getValue();
        FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
        Modifier fieldModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxWidth, 0.0F, 8, 0.0F, 13);
        composerImpl.startReplaceableGroup(1152919402);
        Object cachedChange = composerImpl.rememberedValue();
        if (cachedChange == empty) {
            cachedChange = new SetStateAction(number, 2);
            composerImpl.updateRememberedValue(cachedChange);
        }
        Function1 onValueChange = (Function1) cachedChange;
        composerImpl.end(false);
        // The field shows number's current value and reports edits to the remembered
        // SetStateAction built over number.
        TextFieldKt.TextField(value, onValueChange, fieldModifier, false, false, null, ButtonContents.numberPrompt, null, null, null, null, null, null, false, null, null,
                null, true, 0, 0, null, null, null, composerImpl, 1573296, 12582912, 0, 8257464);
        // The hidden-call button is enabled only when StringsKt.isBlank is false for the typed number.
        boolean hasNumber = !StringsKt.isBlank((String) number.getValue());
        Modifier buttonModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxWidth, 0.0F, 12, 0.0F, 13);
        // The handler is built on each pass, not remembered, from this activity, the number state
        // and index 0. The log screen's clear button builds the same class with index 1.
        UiHelpers.Button(new LogActionHandler(this, number, 0), buttonModifier, hasNumber, null, null, null, null, null, null, ButtonContents.callHiddenButton, composerImpl, 805306416, 504);
        long noteSize = units.TextUnits.sp(12);
        TextKt.Text("El otro te ver\u00e1 como \u00abn\u00famero privado\u00bb. Puede que no te cojan si rechazan ocultos. Las emergencias nunca se ocultan.",
                androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0F, 10, 0.0F, 13), muted, noteSize, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composerImpl, 3510, 0, 131056);
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionContentWrapper(this, onBack, changed, 0);
        }
    }

    /**
     * Main screen. It derives active from the held role and the enabled setting, then draws the
     * title, a round status button, a summary line, an optional contacts warning, a fixed series
     * of sections and a footer. Settings are read from st.prefs on each pass and there is no skip
     * check, so a change shows whenever renderApp recomposes, such as after a counter bump.
     */
    public final void renderHomeScreen(Function1 navigate, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(603949770);
        int active;
        // active is 1 only when the role is held and enabled is true, and a missing enabled key
        // counts as true. For example, role held and no enabled key gives 1, while role not held
        // gives 0 whatever the setting.
        if (isScreeningRoleHeld()) {
            if (st.prefs.getBoolean("enabled", true)) {
                active = 1;
            } else {
                active = 0;
            }
        } else {
            active = 0;
        }
        ui.Modifier modifier = ui.Modifier.Companion;
        FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
        composerImpl.startReplaceableGroup(-1464256199);
        Object[] inputs = new Object[0];
        runtime.Saver saver;
        switch (ScrollState.Companion.value) {
            case 11:
                saver = ScrollState.Saver;
                break;
            case 13:
                saver = lists.LazyListState.Saver;
                break;
            default:
                saver = SaverHolder.Saver;
                break;
        }
        composerImpl.startReplaceableGroup(-699453458);
        // changed(0) compares a constant with the value stored in this slot, so it is true only on
        // the first pass. The initializer is therefore built once.
        boolean initialChanged = composerImpl.changed(0);
        Object cached = composerImpl.rememberedValue();
        if (initialChanged || cached == Composer.Empty) {
            cached = new ScrollStateInitializer(0);
            composerImpl.updateRememberedValue(cached);
        }
        Function0 initializer = (Function0) cached;
        composerImpl.end(false);
        // rememberSaveable stores the scroll position through the chosen saver, so it can be
        // restored when the activity is recreated. The initializer is used only when nothing is
        // restored.
        ScrollState scrollState = (ScrollState) RememberSaveableKt.rememberSaveable(inputs, saver, initializer, composerImpl, 4);
        composerImpl.end(false);
        Modifier screenModifier = androidx.compose.foundation.layout.PaddingKt.padding(UiHelpers.then(fillMaxSize, new ScrollingLayoutElement(scrollState, null, false, true)), 16);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKey = composerImpl.compoundKeyHash;
        PersistentCompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        node.NodeFactory nodeFactory = ComposeUiNode.Constructor;
        runtime.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(screenModifier);
        boolean validApplier = composerImpl.applier instanceof runtime.Applier;
        if (!validApplier) {
            UiHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        node.NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        UiHelpers.update(composerImpl, columnPolicy, setMeasurePolicy);
        node.NodeSetter setLocals = ComposeUiNode.SetCompositionLocalMap;
        UiHelpers.update(composerImpl, columnLocals, setLocals);
        node.NodeSetter setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
            runtime.GroupHelpers.applyKeyHash(columnKey, composerImpl, columnKey, setCompositeKey);
        }
        runtime.GroupHelpers.materialize(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        long titleSize = units.TextUnits.sp(26);
        text.FontWeight bold = text.FontWeight.Bold;
        long white = graphics.Color.White;
        TextKt.Text("OptiLlamadas", null, white, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070,
                0, 131026);
        long muted = BlockingColors.paletteGrey;
        TextKt.Text("Corta el spam antes de que suene", null, muted, units.TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composerImpl, 3462, 0, 131058);
        float gap = 18;
        androidx.compose.foundation.layout.PaddingKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, gap), composerImpl);
        FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
        ui.Alignment center = ui.Alignment.Center;
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = layout.BoxKt.rememberBoxMeasurePolicy(center, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxKey = composerImpl.compoundKeyHash;
        PersistentCompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
        runtime.ComposableLambdaImpl boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillMaxWidth);
        if (!validApplier) {
            UiHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        UiHelpers.update(composerImpl, boxPolicy, setMeasurePolicy);
        UiHelpers.update(composerImpl, boxLocals, setLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKey)) {
            runtime.GroupHelpers.applyKeyHash(boxKey, composerImpl, boxKey, setCompositeKey);
        }
        runtime.GroupHelpers.materialize(0, boxContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        Modifier circle = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.size(150), shape.RoundedCornerShapeKt.CircleShape);
        // Green when active, and otherwise a fixed color given as a long.
        long circleColor = active != 0 ? BlockingColors.paletteGreen : androidx.compose.ui.graphics.ColorKt.Color(4280694090L);
        Shape rectangle = RectangleShapeKt.RectangleShape;
        // The click action is created on each pass, not remembered. It holds this activity and
        // index 0, and the contacts warning builds the same class with index 3.
        Modifier circleModifier = androidx.compose.foundation.FoundationModifiers.clickable(androidx.compose.foundation.FoundationModifiers.background(circle, circleColor, rectangle), new ScreeningToggleAction(this, 0));
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy circlePolicy = layout.BoxKt.rememberBoxMeasurePolicy(center, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int circleKey = composerImpl.compoundKeyHash;
        PersistentCompositionLocalMap circleLocals = composerImpl.currentCompositionLocalMap();
        runtime.ComposableLambdaImpl circleContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(circleModifier);
        if (!validApplier) {
            UiHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        UiHelpers.update(composerImpl, circlePolicy, setMeasurePolicy);
        UiHelpers.update(composerImpl, circleLocals, setLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), circleKey)) {
            runtime.GroupHelpers.applyKeyHash(circleKey, composerImpl, circleKey, setCompositeKey);
        }
        runtime.GroupHelpers.materialize(0, circleContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        // Three states: active shows Protegido, role held but paused shows En pausa, and role not
        // held shows Activar. The label is deep blue on the green circle and white otherwise.
        String status = active != 0 ? "Protegido" : isScreeningRoleHeld() ? "En pausa" : "Activar";
        long statusSize = units.TextUnits.sp(20);
        TextKt.Text(status, null, active != 0 ? BlockingColors.paletteDeepBlue : white, statusSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                199680, 0, 131026);
        // Closes the circle box and then the outer box that centres it.
        runtime.GroupHelpers.endGroups(composerImpl, false, true, false, false);
        runtime.GroupHelpers.endGroups(composerImpl, false, true, false, false);
        androidx.compose.foundation.layout.PaddingKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, 10), composerImpl);
        String summary;
        // Order of checks: a device where the role is not available wins over all else, then a
        // missing role, then the enabled flag. Only the last case shows the count. For example,
        // role held, enabled and count 12 gives the message with 12 in it.
        if (!isCallScreeningAvailable()) {
            summary = "\u26a0 Este m\u00f3vil no deja a otras apps filtrar llamadas. Mira abajo.";
        } else if (!isScreeningRoleHeld()) {
            summary = "Pulsa para poner OptiLlamadas como app de spam del m\u00f3vil.";
        } else {
            if (!st.prefs.getBoolean("enabled", true)) {
                summary = "En pausa: ahora mismo no se bloquea nada. Pulsa para reanudar.";
            } else {
                summary = "Bloqueando llamadas no deseadas. Has bloqueado " + st.prefs.getInt("count", 0) + " en total.";
            }
        }
        // The summary is red only when the role is not available on the device, and muted grey in
        // every other case.
        TextKt.Text(summary, fillMaxWidth, !isCallScreeningAvailable() ? BlockingColors.paletteRed : muted, 0L, null, null, null, 0L, null, new text.TextAlign(3), 0L, 0, false, 0, 0, null, null,
                composerImpl, 48, 0, 130552);
        composerImpl.startReplaceableGroup(-1058656390);
        // ContactPermissionJob is started only while the role is held.
        if (isScreeningRoleHeld()) {
            // A LaunchedEffect keyed on Unit starts once when this branch enters composition and
            // is not restarted by recomposition. If the role stops being held, the branch leaves
            // composition and the effect is cancelled. It starts anew if the role is held again.
            runtime.EffectsKt.LaunchedEffect(Unit.INSTANCE, new ContactPermissionJob(this, null), composerImpl);
        }
        composerImpl.end(false);
        androidx.compose.foundation.layout.PaddingKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, gap), composerImpl);
        renderSection("C\u00f3mo filtra", UiHelpers.composableLambda(composerImpl, -172645579, new SectionContent(this, 2)), composerImpl, 566);
        renderSection("Reglas", UiHelpers.composableLambda(composerImpl, -1664805346, new SectionContent(this, 3)), composerImpl, 566);
        int missingContacts;
        // The warning shows only in strict mode, with allow_contacts on (missing counts as on) and
        // READ_CONTACTS not granted. For example, strict true, allow_contacts unset and the
        // permission denied gives 1, while strict unset gives 0.
        if (st.prefs.getBoolean("strict", false)) {
            if (st.prefs.getBoolean("allow_contacts", true) && checkSelfPermission("android.permission.READ_CONTACTS") != PackageManager.PERMISSION_GRANTED) {
                missingContacts = 1;
            } else {
                missingContacts = 0;
            }
        } else {
            missingContacts = 0;
        }
        composerImpl.startReplaceableGroup(-1058610889);
        if (missingContacts != 0) {
            Modifier warningOuter = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxWidth, 0, 6);
            float radius = 14;
            Modifier warningClip = androidx.compose.ui.draw.ClipKt.clip(warningOuter, shape.RoundedCornerShapeKt.RoundedCornerShape(radius));
            long warning = BlockingColors.paletteRed;
            Modifier warningModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(warningClip,
                    graphics.Color.copy(warning, 0.14F), rectangle), radius);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy warningPolicy = ColumnKt.columnMeasurePolicy(composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int warningKey = composerImpl.compoundKeyHash;
            PersistentCompositionLocalMap warningLocals = composerImpl.currentCompositionLocalMap();
            runtime.ComposableLambdaImpl warningContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(warningModifier);
            if (!validApplier) {
                UiHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UiHelpers.update(composerImpl, warningPolicy, setMeasurePolicy);
            UiHelpers.update(composerImpl, warningLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), warningKey)) {
                runtime.GroupHelpers.applyKeyHash(warningKey, composerImpl, warningKey, setCompositeKey);
            }
            runtime.GroupHelpers.materialize(0, warningContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            layout.ColumnScopeInstance columnScope = layout.ColumnScopeInstance.INSTANCE;
            TextKt.Text("\u26a0 Falta el permiso de contactos", null, warning, 0L, null, text.FontWeight.SemiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 196998, 0, 131034);
            TextKt.Text("En modo estricto necesito ver tus contactos para dejarlos sonar. Sin ese permiso, por seguridad NO bloqueo nada (si no, cortar\u00eda tambi\u00e9n a tu familia). Conc\u00e9delo para que el modo estricto funcione.",
                    null, muted, units.TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462,
                    0, 131058);
            // The permission button runs ScreeningToggleAction with index 3. The second button
            // runs SettingsLauncher with this column scope and index 1.
            UiHelpers.TextButton(new ScreeningToggleAction(this, 3), null, false, null, null, null, null, null, null, ButtonContents.permissionButton, composerImpl, 805306368, 510);
            UiHelpers.TextButton(new SettingsLauncher(columnScope, this, 1), null, false, null, null, null, null, null, null, ButtonContents.openAppSettingsButton, composerImpl, 805306368,
                    510);
            runtime.GroupHelpers.endGroups(composerImpl, false, true, false, false);
        }
        composerImpl.end(false);
        // The three CallScreeningCards sections (Listas, Privacidad al llamar, Registro) receive
        // navigate with indexes 1, 2 and 0. The SectionContent sections receive only the activity
        // and an index.
        renderSection("Listas", UiHelpers.composableLambda(composerImpl, -1797129091, new CallScreeningCards(1, this, navigate)), composerImpl, 566);
        renderSection("Privacidad al llamar", UiHelpers.composableLambda(composerImpl, -1929452836, new CallScreeningCards(2, this, navigate)), composerImpl, 566);
        renderSection("Horario de silencio", UiHelpers.composableLambda(composerImpl, -2061776581, new SectionContent(this, 4)), composerImpl, 566);
        renderSection("N\u00fameros pesados", UiHelpers.composableLambda(composerImpl, 2100866970, new SectionContent(this, 5)), composerImpl, 566);
        renderSection("Registro", UiHelpers.composableLambda(composerImpl, 1968543225, new CallScreeningCards(0, this, navigate)), composerImpl, 566);
        renderSection("Copia de seguridad", UiHelpers.composableLambda(composerImpl, 1836219480, new SectionContent(this, 0)), composerImpl, 566);
        composerImpl.startReplaceableGroup(-1058441962);
        // This extra section appears only when the call-screening role is not available, the same
        // condition that turns the summary red.
        if (!isCallScreeningAvailable()) {
            renderSection("Tu m\u00f3vil bloquea esta funci\u00f3n", UiHelpers.composableLambda(composerImpl, 1112107906, new SectionContent(this, 1)), composerImpl, 566);
        }
        composerImpl.end(false);
        androidx.compose.foundation.layout.PaddingKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, 8), composerImpl);
        TextKt.Text("Luc\u00eda Moreno \u00b7 Ventanilla \u00b7 v1.1.0\nFunciona sin internet. No env\u00eda tus llamadas a ning\u00fan sitio.",
                null, muted, units.TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0,
                131058);
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new HomeScreenRestart(changed, 7, this, navigate);
        }
    }

    /**
     * Editor for one stored list. title and hint are shown, and key picks the list through
     * getListForKey and is passed on to the add action and the rows. The input text and loaded
     * items are remembered while this screen stays in composition, and the add action and rows
     * receive the items state itself. Slots: title 0xe, key 0x70, hint 0x380, onBack 0x1c00.
     */
    public final void renderListScreen(String title, String key, String hint, Function0 onBack, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1533323865);
        composerImpl.startReplaceableGroup(1639896060);
        // onBack test on the 0x1c00 slot, compared through 0xc00. Slot 0 gives 0 ^ 0xc00 = 3072,
        // above 2048, so the composer is asked. Slot 2048 fails the first test with 1024, but 2048
        // & 0xc00 = 2048 counts as changed. Slot 1024 gives 2048 and then 1024, so the stored
        // action is kept.
        int onBackChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(onBack) || (changed & 0xc00) == 2048 ? 1 : 0;
        Object cached = composerImpl.rememberedValue();
        Empty empty = Composer.Empty;
        if (onBackChanged != 0 || cached == empty) {
            cached = new ClickAction(onBack, 6);
            composerImpl.updateRememberedValue(cached);
        }
        Function0 backAction = (Function0) cached;
        composerImpl.end(false);
        Components.BackHandler(false, backAction, composerImpl, 0, 1);
        composerImpl.startReplaceableGroup(1639897073);
        Object cachedInput = composerImpl.rememberedValue();
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        if (cachedInput == empty) {
            cachedInput = UiHelpers.mutableStateOf("", policy);
            composerImpl.updateRememberedValue(cachedInput);
        }
        MutableState input = (MutableState) cachedInput;
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(1639898779);
        Object cachedItems = composerImpl.rememberedValue();
        if (cachedItems == empty) {
            // The list is read from storage only while the stored value is still Composer.Empty, not on
            // each recomposition. The add action receives the same items state along with key and
            // input.
            cachedItems = UiHelpers.mutableStateOf(getListForKey(key), policy);
            composerImpl.updateRememberedValue(cachedItems);
        }
        MutableState items = (MutableState) cachedItems;
        composerImpl.end(false);
        ui.Modifier modifier = ui.Modifier.Companion;
        Modifier screenModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, 16);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKey = composerImpl.compoundKeyHash;
        PersistentCompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        node.NodeFactory nodeFactory = ComposeUiNode.Constructor;
        runtime.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(screenModifier);
        boolean validApplier = composerImpl.applier instanceof runtime.Applier;
        if (!validApplier) {
            UiHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        node.NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        UiHelpers.update(composerImpl, columnPolicy, setMeasurePolicy);
        node.NodeSetter setLocals = ComposeUiNode.SetCompositionLocalMap;
        UiHelpers.update(composerImpl, columnLocals, setLocals);
        node.NodeSetter setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
            runtime.GroupHelpers.applyKeyHash(columnKey, composerImpl, columnKey, setCompositeKey);
        }
        runtime.GroupHelpers.materialize(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        ui.VerticalAlignment centerVertically = ui.Alignment.CenterVertically;
        composerImpl.startReplaceableGroup(693286680);
        layout.HorizontalOrVertical start = layout.Arrangement.Start;
        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int headerKey = composerImpl.compoundKeyHash;
        PersistentCompositionLocalMap headerLocals = composerImpl.currentCompositionLocalMap();
        runtime.ComposableLambdaImpl headerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
        if (!validApplier) {
            UiHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        UiHelpers.update(composerImpl, headerPolicy, setMeasurePolicy);
        UiHelpers.update(composerImpl, headerLocals, setLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKey)) {
            runtime.GroupHelpers.applyKeyHash(headerKey, composerImpl, headerKey, setCompositeKey);
        }
        runtime.GroupHelpers.materialize(0, headerContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        // changed >> 9 moves the onBack slot from 0x1c00 to 0xe for the button. With 36278 from
        // renderApp, 36278 >> 9 = 70 and 70 & 0xe = 6.
        UiHelpers.TextButton(onBack, null, false, null, null, null, null, null, null, ButtonContents.backButtonAlt, composerImpl, changed >> 9 & 0xe | 0x30000000, 510);
        long titleSize = units.TextUnits.sp(20);
        text.FontWeight bold = text.FontWeight.Bold;
        // The title slot is passed straight through to Text, since title is the first parameter of
        // both.
        TextKt.Text(title, null, graphics.Color.White, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                changed & 0xe | 0x30d80, 0, 131026);
        runtime.GroupHelpers.endGroups(composerImpl, false, true, false, false);
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy inputPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int inputKey = composerImpl.compoundKeyHash;
        PersistentCompositionLocalMap inputLocals = composerImpl.currentCompositionLocalMap();
        runtime.ComposableLambdaImpl inputContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
        if (!validApplier) {
            UiHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        UiHelpers.update(composerImpl, inputPolicy, setMeasurePolicy);
        UiHelpers.update(composerImpl, inputLocals, setLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), inputKey)) {
            runtime.GroupHelpers.applyKeyHash(inputKey, composerImpl, inputKey, setCompositeKey);
        }
        runtime.GroupHelpers.materialize(0, inputContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        String value = (String) input.getValue();
        Modifier fieldModifier = RowScopeInstance.weight();
        composerImpl.startReplaceableGroup(-871064163);
        Object cachedChange = composerImpl.rememberedValue();
        if (cachedChange == empty) {
            cachedChange = new SetStateAction(input, 3);
            composerImpl.updateRememberedValue(cachedChange);
        }
        Function1 onValueChange = (Function1) cachedChange;
        composerImpl.end(false);
        TextFieldKt.TextField(value, onValueChange, fieldModifier, false, false, null, UiHelpers.composableLambda(composerImpl, -1861847676, new FieldLabel(12, hint)), null, null, null, null,
                null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl, 1572912, 12582912, 0, 8257464);
        // The add button is enabled only when StringsKt.isBlank is false for the current input text.
        boolean hasInput = !StringsKt.isBlank((String) input.getValue());
        // ListEditAction is built on each pass from the key, the input state, the items state and
        // index 1. It is enabled only while hasInput is true.
        UiHelpers.TextButton(new ListEditAction(this, key, input, items, 1), null, hasInput, null, null, null, null, null, null, ButtonContents.addButton, composerImpl,
                805306368, 506);
        runtime.GroupHelpers.endGroups(composerImpl, false, true, false, false);
        composerImpl.startReplaceableGroup(-1514880083);
        // The items state is read here, so a new list written into it redraws this check. The text
        // shows only while that list is empty.
        if (((List) items.getValue()).isEmpty()) {
            long muted = BlockingColors.paletteGrey;
            TextKt.Text("Vac\u00edo.", androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0F, 10, 0.0F, 13), muted, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 438, 0, 131064);
        }
        composerImpl.end(false);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // LayoutWeightElement gives the list weight 1 with fill on, so it takes the height left
        // under the header, the input row and the optional empty text. The rows come from
        // ListEntriesContent with the items state, this activity and key.
        Components.LazyColumn(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), null, null, false, null, null, null,
                false, new ListEntriesContent(items, this, key, 14), composerImpl, 0, 254);
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRowContent(this, title, key, hint, onBack, changed);
        }
    }

    /**
     * Shows the blocked-call log stored as JSON under log in st.prefs. Entries are parsed once
     * each time this screen enters composition and kept in remembered state. A clear button
     * appears while there are entries, and CallLogContent draws the rows with a short date and
     * time format.
     */
    public final void renderLogScreen(Function0 onBack, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-607372322);
        composerImpl.startReplaceableGroup(1360359634);
        int onBackBits = changed & 0xe;
        // Same slot test as the hidden-call screen. With changed = 70 the slot is 6, so onBack is
        // not compared and the back action is rebuilt only while its stored value is Composer.Empty.
        int onBackChanged = (onBackBits ^ 6) > 4 && composerImpl.changed(onBack) || (changed & 6) == 4 ? 1 : 0;
        Object cached = composerImpl.rememberedValue();
        Empty empty = Composer.Empty;
        if (onBackChanged != 0 || cached == empty) {
            cached = new ClickAction(onBack, 7);
            composerImpl.updateRememberedValue(cached);
        }
        Function0 backAction = (Function0) cached;
        composerImpl.end(false);
        Components.BackHandler(false, backAction, composerImpl, 0, 1);
        composerImpl.startReplaceableGroup(1360360628);
        Object cachedEntries = composerImpl.rememberedValue();
        if (cachedEntries == empty) {
            Object parsed;
            // A broken stored log shows as an empty list.
            try {
                // A missing log key yields "[]", which parses to zero entries.
                String json = st.prefs.getString("log", "[]");
                JSONArray array = new JSONArray(json);
                IntRange range = RangesKt.until(0, array.length());
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                parsed = list;
                Iterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    // getJSONObject throws when an element is not an object, and the catch below
                    // then drops the whole list, not just that element. A missing n or r reads as
                    // an empty string and a missing t as 0 through the opt getters.
                    JSONObject entry = array.getJSONObject(((IntProgressionIterator) iterator).nextInt());
                    String number = entry.optString("n");
                    String reason = entry.optString("r");
                    long time = entry.optLong("t");
                    list.add(new Blocked(number, reason, time));
                }
            } catch (Throwable e) {
                // createFailure wraps the throwable so the check below can tell a failed parse
                // from a list.
                parsed = results.ResultKt.createFailure(e);
            }
            // Any caught failure is replaced by the empty list. The result is built only while the
            // stored value is Composer.Empty, so the log is not parsed again on each recomposition.
            cachedEntries = UiHelpers.mutableStateOf((List) (parsed instanceof Failure ? EmptyList.INSTANCE : parsed), StructuralEqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(cachedEntries);
        }
        MutableState entries = (MutableState) cachedEntries;
        composerImpl.end(false);
        // getDateTimeInstance uses the default locale with SHORT date and SHORT time. It is
        // created on each pass and handed to the rows.
        DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
        ui.Modifier modifier = ui.Modifier.Companion;
        Modifier screenModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, 16);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKey = composerImpl.compoundKeyHash;
        PersistentCompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        node.NodeFactory nodeFactory = ComposeUiNode.Constructor;
        runtime.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(screenModifier);
        boolean validApplier = composerImpl.applier instanceof runtime.Applier;
        if (!validApplier) {
            UiHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        node.NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        UiHelpers.update(composerImpl, columnPolicy, setMeasurePolicy);
        node.NodeSetter setLocals = ComposeUiNode.SetCompositionLocalMap;
        UiHelpers.update(composerImpl, columnLocals, setLocals);
        node.NodeSetter setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
            runtime.GroupHelpers.applyKeyHash(columnKey, composerImpl, columnKey, setCompositeKey);
        }
        runtime.GroupHelpers.materialize(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        ui.VerticalAlignment centerVertically = ui.Alignment.CenterVertically;
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(layout.Arrangement.Start, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int headerKey = composerImpl.compoundKeyHash;
        PersistentCompositionLocalMap headerLocals = composerImpl.currentCompositionLocalMap();
        runtime.ComposableLambdaImpl headerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
        if (!validApplier) {
            UiHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        UiHelpers.update(composerImpl, headerPolicy, setMeasurePolicy);
        UiHelpers.update(composerImpl, headerLocals, setLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKey)) {
            runtime.GroupHelpers.applyKeyHash(headerKey, composerImpl, headerKey, setCompositeKey);
        }
        runtime.GroupHelpers.materialize(0, headerContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        UiHelpers.TextButton(onBack, null, false, null, null, null, null, null, null, ButtonContents.backButtonFallback, composerImpl, onBackBits | 0x30000000, 510);
        long titleSize = units.TextUnits.sp(20);
        text.FontWeight bold = text.FontWeight.Bold;
        long white = graphics.Color.White;
        TextKt.Text("Bloqueadas", RowScopeInstance.weight(), white, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070,
                0, 131024);
        composerImpl.startReplaceableGroup(-903129866);
        // The clear button shows only while there are entries. Its LogActionHandler gets the
        // entries state and index 1.
        if (!((List) entries.getValue()).isEmpty()) {
            UiHelpers.TextButton(new LogActionHandler(this, entries, 1), null, false, null, null, null, null, null, null, ButtonContents.clearButton, composerImpl, 805306368,
                    510);
        }
        runtime.GroupHelpers.endGroups(composerImpl, false, false, true, false);
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(-1070950686);
        if (((List) entries.getValue()).isEmpty()) {
            long muted = BlockingColors.paletteGrey;
            TextKt.Text("A\u00fan no se ha bloqueado ninguna llamada.",
                    androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0F, 10, 0.0F, 13), muted, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 438, 0, 131064);
        }
        composerImpl.end(false);
        // CallLogContent receives the entries state, 25 and the date format, and no weight is set
        // on this list.
        Components.LazyColumn(null, null, null, false, null, null, null, false, new CallLogContent(entries, 25, dateTimeInstance), composerImpl, 0, 255);
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionContentWrapper(this, onBack, changed, 1);
        }
    }

    /**
     * Order matters here: st and the role state are set before the content is installed, because
     * the first composition reads both.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        st = new BlockStore(this);
        Boolean held = isCallScreeningHeld();
        screeningRoleHeld.setValue(held);
        ScreenContentLambda content = new ScreenContentLambda(this, 2);
        runtime.ComposableLambdaImpl composable = new runtime.ComposableLambdaImpl(-993398670, content, true);
        ViewGroup.LayoutParams defaultParams = activity.ComponentActivityKt.DefaultActivityContentLayoutParams;
        // Looks at the first child of the window's content frame for a ComposeView that is already
        // there.
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        // If the content frame already holds a ComposeView, it is reused and given the new content. This
        // keeps a second view from being stacked on top of it.
        if (firstChild instanceof ComposeView) {
            existingView = (ComposeView) firstChild;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            // With a null parent composition context the view does not join a parent composition
            // and uses its own.
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            View decorView = getWindow().getDecorView();
            // Attach lifecycle, view-model and saved-state owners to the decor view when missing.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                decorView.setTag(ViewTreeLifecycleOwner.OWNER_TAG, this);
            }
            if (SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(decorView, ViewTreeViewModelStoreOwner.parent), ViewTreeViewModelStoreOwner.owner)) == null) {
                decorView.setTag(ViewTreeViewModelStoreOwner.OWNER_TAG, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(ViewTreeSavedStateRegistryOwner.OWNER_TAG, this);
            }
            // This branch runs only when no ComposeView was found. The new view goes into the
            // content frame with DefaultActivityContentLayoutParams.
            setContentView(composeView, defaultParams);
        }
    }

    /**
     * Reads the role again on every resume, since it can be granted or removed while the activity
     * is in the background. It then raises the counter so renderApp recomposes even when the role
     * did not change.
     */
    @Override
    public final void onResume() {
        super.onResume();
        Boolean held = isCallScreeningHeld();
        screeningRoleHeld.setValue(held);
        setCounter(counter.getIntValue() + 1);
    }

    /**
     * Maps a screen key to a stored list. blocklist and allowlist read their own keys, and any
     * other key reads prefixes. For example, "prefixes" and "foo" both return the prefix list.
     */
    public final List getListForKey(String key) {
        List list;
        if (Intrinsics.areEqual(key, "blocklist")) {
            list = st.readList("blocklist");
        } else {
            if (Intrinsics.areEqual(key, "allowlist")) {
                list = st.readList("allowlist");
            } else {
                list = st.readList("prefixes");
            }
        }
        return list;
    }

    /**
     * Builds a tel Uri, with #31# in front when hidden. It starts ACTION_CALL only when hidden and
     * CALL_PHONE is granted, and every other case starts ACTION_DIAL. Any throwable from
     * startActivity, such as no activity for the intent, becomes a Failure and shows a toast
     * instead of escaping.
     */
    public final void placeCall(String number, boolean hidden) {
        // Uri.fromParts encodes the scheme-specific part, so the # characters stay part of the
        // number instead of starting a fragment. For example, number 600123 with hidden true gives
        // #31#600123.
        Uri uri = Uri.fromParts("tel", hidden ? "#31#".concat(number) : number, null);
        Object result;
        try {
            if (hidden && checkSelfPermission("android.permission.CALL_PHONE") == PackageManager.PERMISSION_GRANTED) {
                startActivity(new Intent("android.intent.action.CALL", uri));
            } else {
                startActivity(new Intent("android.intent.action.DIAL", uri));
            }
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = results.ResultKt.createFailure(e);
        }
        // exceptionOrNull is non-null only for the Failure branch, so a successful start shows
        // nothing.
        if (ResultUtils.exceptionOrNull(result) != null) {
            showToast("No se pudo iniciar la llamada.");
        }
    }

    /**
     * Reading counter through getIntValue inside a composition subscribes that scope to it, so
     * each setCounter call invalidates renderApp.
     */
    public final int readCounter() {
        return counter.getIntValue();
    }

    /**
     * A plain snapshot read. Called during composition, it makes the calling scope recompose after
     * screeningRoleHeld changes, and the home screen calls it several times per pass.
     */
    public final boolean isScreeningRoleHeld() {
        return (Boolean) screeningRoleHeld.getValue();
    }

    /**
     * True only when the device offers the CALL_REDIRECTION role and this app holds it; the &&
     * stops at an unavailable role. Any throwable, including one from a null RoleManager, turns
     * into false.
     */
    public final boolean isCallRedirectionHeld() {
        Object result;
        try {
            RoleManager roleManager = getSystemService(RoleManager.class);
            result = roleManager.isRoleAvailable("android.app.role.CALL_REDIRECTION")
                    && roleManager.isRoleHeld("android.app.role.CALL_REDIRECTION");
        } catch (Throwable e) {
            result = results.ResultKt.createFailure(e);
        }
        return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
    }

    /**
     * Same check for CALL_SCREENING. onCreate and onResume copy its result into screeningRoleHeld,
     * and render code reads that state rather than calling this.
     */
    public final boolean isCallScreeningHeld() {
        Object result;
        try {
            RoleManager roleManager = getSystemService(RoleManager.class);
            result = roleManager.isRoleAvailable("android.app.role.CALL_SCREENING")
                    && roleManager.isRoleHeld("android.app.role.CALL_SCREENING");
        } catch (Throwable e) {
            result = results.ResultKt.createFailure(e);
        }
        return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
    }

    /**
     * Handles a hidden-caller call from typed text. After whitespace is removed, an empty result
     * does nothing and an emergency number is dialled without hiding. Otherwise the call is placed
     * hidden if CALL_PHONE is granted, or the number is kept in pendingNumber while the permission
     * is requested.
     */
    public final void dialNumber(String input) {
        StringBuilder builder = new StringBuilder();
        int length = input.length();
        for (int index = 0; index < length; index++) {
            char c = input.charAt(index);
            // Characters flagged by CharsKt.isWhitespace are dropped. Every other character is kept in its
            // original order.
            if (!CharsKt.isWhitespace(c)) {
                builder.append(c);
            }
        }
        String number = builder.toString();
        // Input of only spaces ends here with no toast and no call.
        if (number.length() == 0) {
            return;
        }
        // Emergency and service numbers are never hidden.
        if (EmergencyNumbers.isEmergencyNumber(this, number)) {
            showToast("N\u00famero de emergencia o servicio: se llama normal, sin ocultar.");
            // Emergency numbers go to placeCall with hidden false, which uses ACTION_DIAL. This
            // check runs before the permission check, so no permission prompt comes first.
            placeCall(number, false);
            return;
        }
        if (checkSelfPermission("android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
            // The number must be stored before launch. This method returns here without calling
            // placeCall, and what follows depends on the callback with index 3.
            pendingNumber = number;
            callPhonePermissionLauncher.launch("android.permission.CALL_PHONE");
            return;
        }
        placeCall(number, true);
    }

    /**
     * Checks only that the device offers the CALL_SCREENING role, not that this app holds it. Any
     * throwable gives false.
     */
    public final boolean isCallScreeningAvailable() {
        Object result;
        try {
            result = getSystemService(RoleManager.class).isRoleAvailable("android.app.role.CALL_SCREENING");
        } catch (Throwable e) {
            result = results.ResultKt.createFailure(e);
        }
        return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
    }

    /**
     * Writes the counter state. Every composable that read it in its last pass, renderApp among
     * them, is invalidated.
     */
    public final void setCounter(int value) {
        counter.setIntValue(value);
    }

    // The actions and rows CallBlockingCards.kt calls, composing into the running composition.
    public final void exportLists() {
        // Export and import both build a ListFileAction with this activity and run it at once.
        // Only the index differs, 0 here and 1 below, so do not swap them.
        new app.blocking.ListFileAction(this, 0).invoke();
    }

    public final void importLists() {
        new app.blocking.ListFileAction(this, 1).invoke();
    }

    /**
     * Runs a SettingsLauncher with no column scope and index 0. The contacts warning on the home
     * screen instead passes its column scope and index 1.
     */
    public final void openCallSettings() {
        new SettingsLauncher(null, this, 0).invoke();
    }

    /**
     * The same counter bump as onResume, but without reading the role again. The wrapper rows call
     * it after each change so the screen reads st.prefs again.
     */
    public final void refresh() {
        setCounter(counter.getIntValue() + 1);
    }

    public final void toast(String message) {
        showToast(message);
    }

    /**
     * Draws a settings card into the composition running now, through ComposerImpl.current.
     * changed 0 leaves every slot unknown, so all four inputs are compared with the stored ones
     * before the card may skip.
     */
    public final void modeChip(String title, String subtitle, boolean selected, Function0 onClick) {
        renderSettingCard(this, title, subtitle, selected, onClick, ComposerImpl.current, 0);
    }

    /**
     * Wraps onCheckedChange in a new lambda that runs it and then refresh, so each toggle also
     * recomposes the app. When changedInstance sees a different wrapper, the slot reads 256, and 2
     * | 16 | 256 masked with 0x2db is 18, not 146, so the row redraws.
     */
    public final void switchRow(String label, boolean checked, kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onCheckedChange) {
        renderToggleRow(this, label, checked, value -> { onCheckedChange.invoke((Boolean) value); refresh(); return Unit.INSTANCE; }, ComposerImpl.current, 0);
    }

    public final void timeField(String label, int minutes, kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onChange) {
        // Same wrapping as switchRow. The picked minutes go to onChange and then refresh raises
        // the counter.
        renderTimeRow(this, label, minutes, value -> { onChange.invoke((Integer) value); refresh(); return Unit.INSTANCE; }, ComposerImpl.current, 0);
    }

    public final void stepRow(String label, int value, String hint, kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onChange) {
        // Same wrapping for the stepper. The stepped value goes to onChange, then refresh follows,
        // and the row shows the new value once the caller passes it in.
        renderNumberRow(this, label, value, hint, stepped -> { onChange.invoke((Integer) stepped); refresh(); return Unit.INSTANCE; }, ComposerImpl.current, 0);
    }
}
