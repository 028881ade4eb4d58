/*
 * Hosts the goals navigation graph and picks its start screen from whether the goals Realm holds
 * any objects. Back presses are routed by the current destination: the home and list screens close
 * the activity, the create screen asks for confirmation before popping, and any other screen pops
 * directly. The toolbar Up button goes through the same back dispatcher, so it follows those rules
 * too. The help icon is visible only on the goals home screen. Tapping it opens a one-item spinner
 * dialog, and selecting that item opens WebActivity with the help title and URL.
 */
package com.galvovio.aforemovil.ui.features.goals.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.realm.RealmControllerGoal;
import com.galvovio.aforemovil.databinding.ActivityGoalsBinding;
import com.galvovio.aforemovil.ui.common.activities.SessionActivity;
import com.galvovio.aforemovil.ui.common.activities.WebActivity;
import com.galvovio.aforemovil.ui.dialog.BlurSpinnerDialog;
import com.galvovio.aforemovil.util.DialogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GoalsActivity extends SessionActivity implements NavController.OnDestinationChangedListener, View.OnClickListener, BlurSpinnerDialog.SpinnerDialogListener {
    /**
     * Tags the help spinner so onSpinnerItemSelected can tell its result apart from other dialogs.
     */
    private static final int RESPONSE_CODE_HELP_OPTIONS = 300;
    List<String> optionsHelpList;
    ActivityGoalsBinding mBinding;
    DialogInterface.OnClickListener backListener;
    /**
     * Assigned only inside handleOnBackPressed, so backListener relies on that callback having run
     * before the confirmation dialog appears.
     */
    private NavController navController;

    /**
     * Created enabled and never disabled, so every back press comes through here instead of the
     * default behavior.
     */
    private final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            navController = Navigation.findNavController(GoalsActivity.this, R.id.nav_host_fragment);
            // requireNonNull throws if the graph has no current destination yet.
            int destinationId = Objects.requireNonNull(navController.getCurrentDestination()).getId();
            if (destinationId == R.id.goalsHomeFragment || destinationId == R.id.myGoalsFragment) {
                finish();
            } else if (destinationId == R.id.goalsCreateFragment){
                DialogUtils.showMessageBlurDialogGeneric(GoalsActivity.this, null,
                        getString(R.string.goal_message_exit_without_save),
                        getString(R.string.action_yes), getString(R.string.action_no),
                        backListener);
            } else {
                // Screens other than the two list screens and the create screen simply return to
                // the previous destination.
                navController.popBackStack();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupToolbar and setupListeners, since both read views
        // from mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_goals);
        setupToolbar();
        setupListeners();

        // The list has exactly one entry, so any spinner selection means help.
        optionsHelpList = new ArrayList<>();
        optionsHelpList.add(getString(R.string.goals_title_help));
        checkGoalsDb();
        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is at least started.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    // Starts at the goals home when no goals are stored, otherwise at the user's goals list
    private void checkGoalsDb() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        NavHostFragment currentFragments = (NavHostFragment) fragmentManager.findFragmentById(R.id.nav_host_fragment);
        if (currentFragments != null) {
            // The graph is inflated by hand so its start destination can be chosen before it is
            // installed; setGraph then creates that start fragment.
            NavGraph graph = currentFragments.getNavController().getNavInflater().inflate(R.navigation.navigation_goals);
            if (RealmControllerGoal.withInstance().getRealm().isEmpty()) {
                graph.setStartDestination(R.id.goalsHomeFragment);
            } else {
                graph.setStartDestination(R.id.myGoalsFragment);
            }
            currentFragments.getNavController().setGraph(graph);
            // The listener is added after setGraph. NavController calls a new listener at once
            // with the current destination, so the help icon's visibility is correct from the
            // start.
            currentFragments.getNavController().addOnDestinationChangedListener(this);
        }
    }

    private void setupListeners() {
        mBinding.toolbarGoals.imgHelp.setOnClickListener(this);

        // Only the positive button pops the create screen; the negative button just closes the
        // dialog and leaves the user where they are.
        backListener = (dialog, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                navController.popBackStack();
            }
        };
    }

    private void setupToolbar() {
        setSupportActionBar(mBinding.toolbarGoals.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_toolbar);
        }
    }

    private void showOptionsList(String title, List<String> spinnerItems, int responseCode) {
        BlurSpinnerDialog blurSpinnerDialog = BlurSpinnerDialog.newInstanceForGeneric(title, spinnerItems, responseCode);
        blurSpinnerDialog.setListener(this);
        blurSpinnerDialog.show(getSupportFragmentManager().beginTransaction(), "BlurSpinnerDialog");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_help) {
            showOptionsList(getString(R.string.tutorial_action_help), optionsHelpList, RESPONSE_CODE_HELP_OPTIONS);
        }
    }

    @Override
    public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
        // The help icon is shown on goals home only; every other destination hides it with GONE,
        // which also frees its layout space.
        if (destination.getId() == R.id.goalsHomeFragment) {
            mBinding.toolbarGoals.imgHelp.setVisibility(View.VISIBLE);
        } else {
            mBinding.toolbarGoals.imgHelp.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Sending Up through the dispatcher applies the same destination rules as the hardware
            // back button, including the unsaved-changes prompt.
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSpinnerItemSelected(BlurSpinnerDialog dialog, int responseCode, int selected) {
        // The selected index is ignored because the help list has only one option.
        if (responseCode == RESPONSE_CODE_HELP_OPTIONS) {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("EXTRA_TITLE", getString(R.string.goals_title_help));
            intent.putExtra("EXTRA_URL", getString(R.string.link_help_goals));
            startActivity(intent);
        }
    }
}
