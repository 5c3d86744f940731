// Bridge: activity-compose's ManagedActivityResultLauncher under the name app.compose.SurfaceContentLambda
// passes the documents upload's pickers by (the e.l_2 bridge).
package launch

typealias LauncherHandle = e.l_2
