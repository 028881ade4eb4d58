/*
 * Catalogue of goal types: each constant pairs a display description with a drawable icon
 * resource. Declaration order fixes ordinal() and the order returned by values(), so reordering
 * the constants changes any list or stored value that depends on position.
 */
package com.galvovio.aforemovil.ui.features.goals.enums;

import com.galvovio.aforemovil.R;

public enum Goals {
    START_BUSINESS("Emprender mi negocio", R.drawable.ic_goal_start_business),
    BUY_CAR("Comprar un Auto", R.drawable.ic_goal_car),
    BUY_HOUSE("Adquirir mi vivienda", R.drawable.ic_goal_buy_house),
    OTHER("Otro", R.drawable.ic_goal_other),
    FINANCIALLY_INDEPENDENT("Independizarme financieramente", R.drawable.ic_goal_financially_independent),
    DESIRED_JOB("Obtener el empleo que quiero", R.drawable.ic_goal_desired_job),
    EMERGENCIES("Asegurar mi fondo para  emergencias",R.drawable.ic_goal_emergency),
    PROFESSIONAL_GOAL("Alcanzar mi meta profesional",R.drawable.ic_goal_professional_goal),
    GROW_BUSINESS("Crecer mi negocio",R.drawable.ic_goal_grow_business),
    MY_OWN_FAMILY("Formar mi propia familia",R.drawable.ic_goal_my_own_family),
    LIVING_TOGETHER("Vivir en pareja",R.drawable.ic_goal_livin_together),
    SPECIAL_TRAVEL("Lograr un viaje especial", R.drawable.ic_goal_special_travel),
    HOBBY("Consolidar mi pasatiempo", R.drawable.ic_goal_hobby),
    HERITAGE("Construir una herencia", R.drawable.ic_goal_heritage),
    STUDY_CAREER("Realizar estudios superiores", R.drawable.ic_goal_study_career),
    MY_RETIREMENT("Preparar mi jubilaci\u00f3n",R.drawable.ic_goal_my_retirement);

    /**
     * These fields have package visibility and are not final, so code in this package can change
     * them on the shared constants.
     */
    String goalDescription;
    int iconGoal;

    /**
     * Runs once per constant when the enum is initialized and stores its description and icon
     * resource ID.
     */
    Goals(String desc, int res) {
        this.goalDescription = desc;
        this.iconGoal = res;
    }

    public String getGoalDescription() {
        return goalDescription;
    }

    public int getIconGoal() {
        return iconGoal;
    }
}
