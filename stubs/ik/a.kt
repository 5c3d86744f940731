// Stands in for ik.a, the type of an SDK composable's first argument (sa.f_2.v); a stand-in type.
package ik

interface a
