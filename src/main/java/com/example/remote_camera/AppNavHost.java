package com.example.remote_camera;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.navigation.compose.NavHostKt;

import app.misaro.StyleScreenLambda;

/** The routes: a NavHost starting at style_transfer, with the graph StyleScreenLambda kind 1 builds. */
final class AppNavHost {
    private AppNavHost() {
    }

    static void content(Context context, Composer composer) {
        z2.x navController = NavHostKt.rememberNavController(composer);
        NavHostKt.NavHost(navController, "style_transfer", new StyleScreenLambda(context, 1, navController), composer, 0);
    }
}
